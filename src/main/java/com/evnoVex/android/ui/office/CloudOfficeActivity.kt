/*
 * Shows a room's cloud files as a paged, searchable list and lets the user upload, delete, rename,
 * preview or choose a file. Each action is passed to OfficeViewModel, and the LiveData observers
 * set up in initViewObservable write the results back into the adapter. Paging state is kept in
 * pageInfo. Every reload goes through refresh, which resets the paging, and each response moves it
 * on to the next page. Previews are downloaded with Aria into the public download directory, and
 * taskComplete opens the file when its download finishes. Choosing a file ends the activity with
 * the chosen entity under "choose_file".
 */
package com.evnoVex.android.ui.office

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.permissionx.guolindev.PermissionX
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CloudOfficeAdapter
import com.evnoVex.android.databinding.ActivityCloudOfficeBinding
import com.evnoVex.android.entity.office.OfficeListEntity
import com.evnoVex.android.entity.page.PageInfo
import com.evnoVex.android.utils.LionLogUtils
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.getLocalString
import com.evnoVex.android.utils.openFile
import com.evnoVex.android.utils.showConfirmPopupView
import com.evnoVex.android.utils.startFilePick
import com.evnoVex.android.utils.RxConstants
import com.evnoVex.android.vvm.vm.OfficeViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.rosuh.filepicker.config.FilePickerManager
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@AndroidEntryPoint
class CloudOfficeActivity : Hilt_CloudOfficeActivity<ActivityCloudOfficeBinding, OfficeViewModel>() {

    /**
     * Holds the URI of the latest preview download, so taskComplete only opens the file whose task
     * key matches that request.
     */
    var downloadUri: String? = null

    var mRoomId: Long? = null
    private val pageInfo = PageInfo()
    private lateinit var adapter: CloudOfficeAdapter

    override fun getTitleName() = getString(R.string.app_live_cloud_file)

    override fun binding(): ActivityCloudOfficeBinding = ActivityCloudOfficeBinding.inflate(layoutInflater)

    override fun initBundle(savedInstanceState: Bundle?) {
        super.initBundle(savedInstanceState)
        // getLongExtra gives -1 when the extra is absent, so the id is only null if there is no
        // intent.
        mRoomId = intent?.getLongExtra("roomId", -1)
        LionLogUtils.d("room:$mRoomId")
    }

    override fun initViewObservable() {
        viewModel.officeLiveData.observe(this) { list->
            adapter.loadMoreModule.isEnableLoadMore = true
            // The first page replaces the whole list, and later pages are appended; a null later
            // page adds nothing.
            if (pageInfo.isFirstPage){
                adapter.setList(list)
            }else{
                if (list != null) {
                    adapter.addData(list)
                }
            }
            // A full page of 10 means more data may follow. For example, 7 items (or a null list)
            // turns load-more off until the next refresh turns it back on at the top of this
            // observer.
            if (list != null && list.size >= 10) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = false
                LionLogUtils.d("no more data")
            }
            // Runs after every response, including short ones, so the next load-more asks for the
            // next offset.
            pageInfo.nexPage()
        }

        // A success reloads the list from the first page. A failure only shows the message, which
        // is null if the response itself is null. hideLoading matches the showLoading call in
        // upload.
        viewModel.fileStatusLiveData.observe(this) {
            hideLoading()
            if (it != null && it.success) {
                refresh()
            } else {
                ToastUtils.show(it?.msg)
            }

        }

        viewModel.fileNameLiveData.observe(this) {
            ToastUtils.show(if (it.success) getString(R.string.app_success_str) else getString(R.string.app_fail_str))
            // Renamed entries are patched in place by matching the id, without fetching the list
            // again.
            if (it.success){
                adapter.data.forEach { bean->
                    if (bean.id == it.data.id){
                        bean.name = it.data.name
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {

        // Registers this activity with Aria so that download completion events can reach
        // taskComplete.
        Aria.download(this)
            .register()

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCloudOffice.layoutManager = layoutManager
        adapter = CloudOfficeAdapter()
        binding.rvCloudOffice.adapter = adapter
        adapter.setFileListener(object : CloudOfficeAdapter.OnFileListener {
            override fun onDelete(id: Long) {
                val msg = getString(R.string.app_delete_file_sure)
                // The delete request is sent only after the user confirms in the popup.
                showConfirmPopupView(this@CloudOfficeActivity, "", msg, {
                    if (mRoomId != null)
                        viewModel.deleteFile(mRoomId!!, id)
                }, R.layout.app_popup_fail_layout)
            }

            override fun onOpen(item: OfficeListEntity) {
                val intent = Intent()
                intent.putExtra("choose_file", item)
                // Returns the chosen entity to the caller and closes the list.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onPreview(uri: String) {
                // Nothing happens unless both storage permissions are granted.
                PermissionX.init(this@CloudOfficeActivity)
                    .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            downloadUri = uri
                            // The local name is the last path segment of the decoded URI. For
                            // example, ".../docs/report%20v2.pdf" becomes "report v2.pdf", stored
                            // under PUBLIC_DOWNLOAD_DIR.
                            val utf8Name = URLDecoder.decode(uri, StandardCharsets.UTF_8.name())
                            val fileName =
                                utf8Name.substring(utf8Name.lastIndexOf("/") + 1)
                            val localPath = RxConstants.PUBLIC_DOWNLOAD_DIR + fileName
                            if (!TextUtils.isEmpty(localPath)) {
                                val file = File(localPath)
                                val exists = file.exists()
                                // An existing local copy opens at once; otherwise a download
                                // starts, and taskComplete opens the file when it finishes.
                                if (exists) openFile(this@CloudOfficeActivity, localPath) else
                                    Aria.download(this@CloudOfficeActivity).load(downloadUri)
                                        .setFilePath(localPath)
                                        .create()
                            }
                        }
                    }
            }

            override fun onFileNewName(fileId: Long, name: String) {
                if (mRoomId != null) {
                    viewModel.renameFile(mRoomId!!, fileId, name)
                }
            }

        })

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Reads the current search text so that appended pages match the same query that
            // refresh used.
            val searchBarLayout: EditText = binding.searchBar.root.findViewById(R.id.et_search_input)
            val query = searchBarLayout.text.trim().toString()
            if (mRoomId != null)
                // Offset is page times the page size of 10; for example, page 2 requests items
                // from offset 20.
                viewModel.getOfficeList(mRoomId!!, query, pageInfo.page * 10)
        }
        adapter.loadMoreModule.isAutoLoadMore = true

        //文件上传
        findViewById<Button>(R.id.btn_upload_file).setOnClickListener {
            startFilePick(this)
        }

        // Initial load of the first page for the current, still empty, query.
        refresh()

        //搜索
        val searchBarLayout = binding.searchBar.root
        val searchInputEdit = searchBarLayout.findViewById<EditText>(R.id.et_search_input)
        searchInputEdit.hint = getString(R.string.app_search_file)
        val iv_close = searchBarLayout.findViewById<ImageView>(R.id.iv_close)
        iv_close.setOnClickListener {
            searchInputEdit.setText("")
        }
        searchInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing through iv_close, restarts the listing from the
                // first page with the new query.
                refresh()
            }

        })
    }

    /**
     * Called through the download listener proxy. Tasks whose key differs from downloadUri are
     * ignored, and a null task or file path opens nothing.
     */
    fun taskComplete(task: DownloadTask?) {
        if (downloadUri == task?.key) {
            ToastUtils.show(getString(R.string.app_file_is_open))
            task?.filePath?.let {
                openFile(this, it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this request code are handled, and only the first chosen path is
        // uploaded.
        if (requestCode == 10401) {
            if (resultCode == RESULT_OK) {
                val filePathList = FilePickerManager.obtainData()
                LionLogUtils.d("File Choose:${filePathList}")
                if (filePathList.isNotEmpty()) {
                    upload(filePathList[0])
                }
            } else {
                Toast.makeText(this, getLocalString(this, R.string.app_not_choose_any_file), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun refresh() {
        // Resetting first makes the observer treat the response as a first page and replace the
        // list.
        pageInfo.reset()
        val searchBarLayout: EditText = binding.searchBar.root.findViewById(R.id.et_search_input)
        val query = searchBarLayout.text.trim().toString()
        if (mRoomId != null)
            viewModel.getOfficeList(mRoomId!!, query, pageInfo.page * 10)
    }

    private fun upload(pathString: String) {
        // The loading indicator is hidden by the fileStatusLiveData observer when the upload
        // result arrives.
        showLoading()
        if (mRoomId != null)
            viewModel.uploadFile(mRoomId!!, pathString)
    }
}
