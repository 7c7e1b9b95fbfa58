/*
 * Builds a Retrofit client from the "api_base_url" config value; a missing value throws.
 */
package network

import com.ahzy.common.util.AhzyConfigUtil
import retrofit2.Retrofit

class RetrofitProvider {
    /** A Retrofit client on the "api_base_url" setting. */
    fun genRetrofitClient(): Retrofit {
        return Retrofit.Builder().baseUrl(AhzyConfigUtil.getConfigValue("api_base_url")!!).build()
    }
}
