/*
 * Checks a remote service for a newer app version and shows a dialog offering to download and
 * install it. The companion fetches the update info, decides whether to show it from whether the
 * user asked, whether the update is forced and whether this version was ignored, and adds the
 * fragment with the info and the user flag as arguments. The dialog rebuilds its state from those
 * arguments and starts a unique WorkManager download keyed by the update URL. It observes that
 * same unique work to drive progress, failure display and installation. SharedPrefsHelper stores
 * the ignored version and the version code at the last background display.
 */
package com.gallafen.appUpdate

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.gallafen.appUpdate.bean.UpdateInfo
import com.gallafen.appUpdate.databinding.DialogAppUpdateBinding
import com.gallafen.network.HttpManager

import app.viewext.getAppPackageInfo
import app.viewext.getVersionCode
import app.viewext.setVisibilityState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.valnoto.huangli.helper.UmengInitHelper

class AppUpdateDialog : DialogFragment() {

    companion object {

        /**
         * Bundle keys that newInstance writes and onCreate and isFromUser read back; both sides
         * must use the same constants.
         */
        const val UPDATE_INFO_KEY = "Update_Info"
        const val FROM_USER_KEY = "From_User"

        /**
         * 检查更新，有更新显示弹窗
         * @return 是否显示了弹窗
         */
        private suspend fun checkUpdateAndShow(
            fromUser: Boolean,
            context: Context,
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle,
            tag: String
        ): Boolean {
            // result records whether the dialog should be shown, while isSuccess records whether
            // it actually was, which is what the caller gets back.
            var result = false
            var isSuccess = false
            val versionInfo = getVersionInfo(context, fromUser)
            if (versionInfo != null) {
                // A blank or null updateUrl means no update; a failed fetch leaves versionInfo
                // null, so neither a toast nor a dialog comes from this branch.
                if (versionInfo.updateUrl.isNullOrBlank()) {//无更新
                    result = false
                    if (fromUser)
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
                        }
                }
                else if (versionInfo.isForece) {//强制更新必须显示
                    result = true
                }
                else if (fromUser) {
                    result = true
                }
                else {//后台检查，且不是强制更新
                    // Only background, non-forced checks honour the version the user chose to
                    // ignore through the notAsk toggle.
                    val i = with(SharedPrefsHelper) { context.ignoredVersion }
                    if (i == versionInfo.version) {//忽略此版本
                        result = false
                    } else {
                        result = true
                    }
                }
            }
            if (result && versionInfo != null) {
                withContext(Dispatchers.Main) {
                    val fragment = fragmentManager.findFragmentByTag(tag)
                    // Skips showing when a dialog with this tag is already attached, or when the
                    // host is not resumed, since show would then risk a state-loss exception.
                    if (fragment !is AppUpdateDialog && lifecycle.currentState == Lifecycle.State.RESUMED) {
                        //用户主动检查时不强制更新
                        val info = if (fromUser) {
                            // A user-started check always gives a dismissible dialog, even when
                            // the server marks the update as forced.
                            versionInfo.copy(isForece = false)
                        } else
                            versionInfo
                        newInstance(info, fromUser).show(fragmentManager, tag)
                        isSuccess = true
                    }
                }
            }
            // Returns false for a network failure, no update, an ignored version, a dialog already
            // shown, or a host that is not resumed.
            return isSuccess
        }

        suspend fun checkUpdateFromActivity(
            fromUser: Boolean,
            activity: AppCompatActivity,
            tag: String = "app_update_dialog"
        ): Boolean {
            return checkUpdateAndShow(fromUser, activity, activity.supportFragmentManager, activity.lifecycle, tag)
        }

        /**
         * Returns null on any exception and shows a failure toast only for user-started checks.
         * The toast is switched to Main because callers may run this on a background dispatcher.
         */
        private suspend fun getVersionInfo(context: Context, fromUser: Boolean): UpdateInfo? {
            val updateInfo = try {

                val api = HttpManager.createService(context, UpdateApi::class.java)
                val appKey = UmengInitHelper.getAppKey(context)
                val channel = UmengInitHelper.getChannel(context)

                api.getUpdateInfo(appKey, channel)
            } catch (e: Exception) {
                e.printStackTrace()
                if (fromUser)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, "获取更新失败", Toast.LENGTH_SHORT).show()
                    }
                null
            }
            return updateInfo
        }

        /**
         * 是否有新版本,弹网络请求，注意协程（一般在IO上弹）
         * @return the first:是否有新版本，
         * @property second:版本name
         */
        suspend fun haveNewVersion(context: Context, fromUser: Boolean = false): Pair<Boolean, String?> {
            // Falls back to the installed versionName when the fetch fails, giving (false,
            // installed name). Otherwise it returns the server's version, with true only when an
            // update URL is present.
            var versionName: String? = context.getAppPackageInfo().versionName
            var hasNew = false
            getVersionInfo(context, fromUser)?.let {
                versionName = it.version
                hasNew = it.updateUrl.isNullOrBlank().not()
            }
            return hasNew to versionName
        }

        /**
         * Passes data through arguments rather than constructor fields, so the fragment can be
         * recreated by the FragmentManager after a configuration change.
         */
        private fun newInstance(info: UpdateInfo, fromUser: Boolean): AppUpdateDialog {
            val fragment = AppUpdateDialog()
            val bundle = Bundle()
            bundle.putParcelable(UPDATE_INFO_KEY, info)
            bundle.putBoolean(FROM_USER_KEY, fromUser)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Lazy because requireContext only works once the fragment is attached; the first read happens
     * in onCreateView.
     */
    private val curVersionCode by lazy { requireContext().getVersionCode() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.AppUpdateDialogStyle)
    }

    /**
     * Defaults to true when arguments are missing, so a fragment built without newInstance behaves
     * like a user-started dialog.
     */
    private fun isFromUser(): Boolean {
        return arguments?.getBoolean(FROM_USER_KEY, true) ?: true
    }

    private var _binding: DialogAppUpdateBinding? = null
    private val binding get() = _binding!!
    private var downing: Boolean = false
    private var apkPath: String? = null
    /**
     * The download button stays hidden while downloading unless an APK path exists. Once a path is
     * set, the button reappears so the user can install again.
     */
    private fun setApkPath(path: String?) {
        binding.downApk.setVisibilityState(path != null || !downing, true)
        apkPath = path
    }
    /**
     * The button is hidden while a download is running and shown again when downing is cleared,
     * for example after a failure.
     */
    private fun setDowning(value: Boolean) {
        binding.downApk.setVisibilityState(!value, true)
        downing = value
    }

    /**
     * The first tap downloads and a later tap, once apkPath is set, installs. The later button is
     * hidden at the start of a download and is not restored afterwards.
     */
    private fun downloadOrInstall() {
        if (apkPath != null) {
            ApkInstaller.install(requireContext(), apkPath!!)
        } else {
            // Nothing happens if the update info could not be read from the arguments.
            val url = updateInfo?.updateUrl ?: return
            binding.later.visibility = View.GONE
            setDowning(true)

            binding.downloadProgress.apply {
                this.progress = 0
                visibility = View.VISIBLE
            }
            val inputData: Data =
                workDataOf("Download_Url" to url)
            val request = OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(inputData)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // Unique work named by the URL with KEEP means repeated taps do not start a second
            // download while one is pending or running. onViewCreated observes under the same
            // name.
            WorkManager.getInstance(requireContext())
                .enqueueUniqueWork(url, ExistingWorkPolicy.KEEP, request)
        }
    }

    private var updateInfo: UpdateInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getParcelable with a class argument exists only from API 33; older releases use the
            // deprecated untyped overload.
            val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(UPDATE_INFO_KEY, UpdateInfo::class.java)
            } else {
                it.getParcelable<UpdateInfo>(UPDATE_INFO_KEY)
            }
            parcelable?.let {
                updateInfo = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = DialogAppUpdateBinding.inflate(inflater, container, false)
        val isForece = updateInfo?.isForece ?: false
        // The don't-ask toggle appears only for background, non-forced updates, and only when
        // onDismiss already stored this installed version code. In practice that means from the
        // second background display onward.
        viewBinding.notAsk.setVisibilityState(isFromUser().not() && isForece.not() && with(SharedPrefsHelper) { requireContext().lastShowVersionCode } == curVersionCode, true)
        arguments?.let {
            viewBinding.later.setVisibilityState(isForece.not(), true)
            // A forced update cannot be dismissed by back press or outside touch, and it also has
            // no later button.
            isCancelable = isForece.not()
        }
        _binding = viewBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only background displays are recorded, so a user-started check never enables the
        // don't-ask toggle.
        if (isFromUser().not()) with(SharedPrefsHelper) { requireContext().lastShowVersionCode = curVersionCode }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateInfo?.let { info ->
            val workManager = WorkManager.getInstance(requireContext())
            // The observer is bound to viewLifecycleOwner, so it stops before onDestroyView clears
            // _binding.
            workManager.getWorkInfosForUniqueWorkLiveData(info.updateUrl)
                .observe(viewLifecycleOwner) {
                    val workInfo = it.firstOrNull()
                    workInfo?.let {
                        when (val state = it.state) {
                            WorkInfo.State.RUNNING -> {
                                val progress = it.progress.getInt("Progress", 0)
                                // Progress reports of 0 are skipped, keeping the bar and text
                                // unchanged until the worker reports a real value.
                                if (progress > 0) {
                                    binding.downloadProgress.progress = progress
                                    binding.downloadText.text = "$progress %"
                                }
                            }

                            WorkInfo.State.SUCCEEDED -> {
                                // Only a download started by this dialog instance triggers
                                // installation. A success already recorded for this URL does not
                                // auto-install when the dialog opens.
                                if (downing) {
                                    it.outputData.getString("Save_Path")?.let {
                                        setApkPath(it)
                                        ApkInstaller.install(requireContext(), it)
                                    }
                                    binding.downloadText.text = "立即安装"
                                }
                            }

                            // Clearing downing brings the download button back, so the user can
                            // retry.
                            WorkInfo.State.FAILED -> {
                                setDowning(false)
                            }

                            else -> {

                            }
                        }
                        // The failure message is shown only while the latest state is FAILED and
                        // hidden again for any other state.
                        binding.downloadFailure.setVisibilityState(
                            it.state == WorkInfo.State.FAILED,
                            true
                        )
                    }
                }

            binding.homeUrl.text = info.linkUrl
            binding.updateContent.text = info.updateContent
            binding.versionTv.text = info.version.toString()
        }

        binding.later.setOnClickListener { dismiss() }
        binding.downApk.setOnClickListener {
            downloadOrInstall()
        }
        binding.notAsk.setOnClickListener {
            // Toggles the check mark and stores or clears the ignored version. checkUpdateAndShow
            // compares that stored value with the server version on background checks.
            val checked = binding.checkIcon.isSelected.not()
            binding.checkIcon.isSelected = checked
            with(SharedPrefsHelper) { requireContext().ignoredVersion = if (checked) updateInfo?.version else null }
        }
    }


}
