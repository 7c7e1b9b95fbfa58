/*
 * Declares two Koin modules: one maps each screen's ViewModel class to a factory lambda, the other
 * provides a single Retrofit-backed MyApi client. Both modules must be loaded into Koin before any
 * of these ViewModels or the API is requested. Every get() is resolved by type at creation time,
 * so a missing definition only fails when that ViewModel is first built.
 */
package app.di

import android.os.Bundle
import com.calviria.srspbfq.module.external_dialog.ExternalDialogViewModel
import com.calviria.srspbfq.module.home_page.HomePageViewModel
import com.calviria.srspbfq.module.home_page.course.CourseViewModel
import com.calviria.srspbfq.module.home_page.play.OnlinePlayViewModel
import com.calviria.srspbfq.module.home_page.privacy_gallery.PrivacyGalleryListViewModel
import com.calviria.srspbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListViewModel
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerViewModel
import com.calviria.srspbfq.module.home_page.setSecure.SetSecureViewModel
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoViewModel
import com.calviria.srspbfq.module.home_page.set_password_explain.SetPasswordExplainViewModel
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordViewModel
import com.calviria.srspbfq.module.home_page.video.VideoListViewModel
import com.calviria.srspbfq.module.home_tab.HomeTabViewModel
import com.calviria.srspbfq.module.mine.MineViewModel
import com.calviria.srspbfq.module.mine.vip.VipViewModel
import com.calviria.srspbfq.module.splash.calculator.CalculatorViewModel
import com.calviria.srspbfq.module.test.TestViewModel
import network.MyApi
import network.RetrofitProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // Each viewModel block runs when a screen asks for that ViewModel; the Android ViewModel store
    // keeps the result, so the lambda is not rerun on configuration changes.
    viewModel {
        VideoListViewModel(get())
    }
    viewModel {
        SetSecureViewModel(get())
    }
    viewModel {
        OnlinePlayViewModel(get())
    }
    // The Bundle comes from the caller's parametersOf in declaration order; it may be null, but
    // omitting the parameter entirely makes creation fail.
    viewModel { (bundle: Bundle?) ->
        ExternalDialogViewModel(get(), bundle)
    }
    viewModel { (bundle: Bundle?) ->
        PhotoFlowViewModel(get(), bundle)
    }
    viewModel { (bundle: Bundle?) ->
        VideoPlayerViewModel(get(), bundle)
    }
    viewModel {
        PrivacyVideoListViewModel(get())
    }
    viewModel {
        PrivacyGalleryListViewModel(get())
    }
    viewModel {
        CourseViewModel(get())
    }
    viewModel {
        CalculatorViewModel(get())
    }

    viewModel {
        SetLogoViewModel(get())
    }
    // the Bundle is passed in as a definition parameter by the caller
    viewModel { (bundle: Bundle?) ->
        SetPasswordViewModel(get(), bundle)
    }
    viewModel {
        SetPasswordExplainViewModel(get())
    }

    // The two get() calls resolve separate dependencies from the constructor's first two parameter
    // types.
    viewModel { (bundle: Bundle?) ->
        TestViewModel(get(), get(), bundle)
    }

    viewModel {
        VipViewModel(get())
    }
    viewModel {
        HomePageViewModel(get())
    }
    viewModel {
        MineViewModel(get())
    }
    viewModel {
        HomeTabViewModel(get())
    }
}

val apiModule = module {
    // single makes the Retrofit client lazily, on first request, and then shares that one MyApi
    // instance with every later get().
    single<MyApi> {
        RetrofitProvider()
            .genRetrofitClient()
            .create(MyApi::class.java)
    }
}
