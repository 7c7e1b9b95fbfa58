package network

import com.ahzy.common.util.AhzyConfigUtil
import retrofit2.Retrofit

class RetrofitProvider {
    /** A Retrofit client on the "api_base_url" setting. */
    fun genRetrofitClient(): Retrofit {
        val url = AhzyConfigUtil.getConfigValue("api_base_url")?.takeIf { it.isNotBlank() } ?: "https://example.com/"
        return Retrofit.Builder().baseUrl(if (url.endsWith("/")) url else "$url/").build()
    }
}
