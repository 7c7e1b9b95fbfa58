/*
 * Shows a hint page whose text arrives as the "hint_text" intent extra; Koin passes the extras to
 * the view model, which the layout binds. The nested helper opens it with the storage-permission
 * text. On pause, if no foreground process of the app remains, the first running task topped by
 * this package is moved to the front.
 */
package com.calviria.srspbfq.module.external_dialog

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.databinding.FragmentExternalDialogBinding
import com.calviria.srspbfq.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

	companion object {
		const val DEFAULT_FLAG = 0
	}

	/**
	 * The extras go to the view model constructor, so hintText is read once, when the view model
	 * is created.
	 */
	override val viewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }

	override fun onPause() {
		super.onPause()

		try {
			val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
			val runningAppProcessInfoList = activityManager.runningAppProcesses
			// 判断程序是否在栈顶
			val isAppOnForeground =
				runningAppProcessInfoList.any {
					it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
							&& it.processName == applicationInfo.processName
				}

			if (!isAppOnForeground) {
				// 获取ActivityManager
				val mAm = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
				// 获得当前运行的task
				for (runningTaskInfo in mAm.getRunningTasks(100)) {
					val topActivity = runningTaskInfo.topActivity
					// Tasks are scanned in the order returned, and only the first match is moved.
					if (topActivity!!.packageName == packageName) {
						// 将当前task设置为运行在前台
						mAm.moveTaskToFront(runningTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME)
						break
					}
				}
			}
		} catch (_: Exception) {

		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		binding.viewModel = viewModel
		binding.page = this

		topBar?.setTitle("")
	}

	class StoragePermissionHint {
		companion object {
			fun show(activity: FragmentActivity) {
				val helper = ActivityIntentHelper(activity)
				helper.putExtra(
					"hint_text",
					"所有文件访问权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
				)
				helper.startActivity(ExternalDialogActivity::class.java, null)
			}
		}
	}
}
