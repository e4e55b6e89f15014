/*
 * Shows the stored search history, pre-fills the search box with a term passed in the intent, and
 * hands the chosen term to SearchActivity. The history is read through SearchHistoryDao on a
 * background thread and given to the adapter on the UI thread. Submitting from the keyboard first
 * saves each new word and then launches the search. Clearing deletes the stored entries and
 * reloads the list. Tapping an entry, submitting a search and the close button each finish this
 * activity.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.DividerItemDecoration
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.dao.SearchHistoryDao
import com.evdevex.clothingorder.rclient.data.model.entity.SearchHistory
import com.evdevex.clothingorder.rclient.databinding.ActivitySearchHistoryBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.SearchHistoryAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.utils.KeybordS
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.uiThread

/**
 * Desc: 搜索记录
 */

class SearchHistoryActivity : BaseActivity<Presenter<IView>, IView>(), View.OnClickListener {

    /**
     * Read once, on first access, from the "key" extra; it is null when the caller passed no term.
     */
    private val key: String? by lazy { intent.getStringExtra("key") }

    private lateinit var binding: ActivitySearchHistoryBinding

    companion object {
        /**
         * Builds the intent whose "key" extra the lazy field reads back; the term may be null.
         */
        fun generateIntent(context: Context, s: String?): Intent =
                AnkoInternals.createIntent(context, SearchHistoryActivity::class.java, arrayOf("key" to s))
    }

    val searchHistoryAdapter = SearchHistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_history)
        binding.onClickListener = this
        binding.rvHistory.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvHistory.adapter = searchHistoryAdapter
        searchHistoryAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SearchHistory> {
            override fun onItemClick(i: Int, t: SearchHistory) {
                // A tapped entry is searched as it stands and is not saved to the history again.
                startActivity(SearchActivity.generateIntent(this@SearchHistoryActivity, true, null, t.searchContent, null, null))
                finish()
            }
        })

        binding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; returning false leaves every
                // other action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeybordS.closeKeybord(v, this@SearchHistoryActivity)
                    startActivityWithKey(binding.editSearch.text.toString())
                    return true
                }
                return false
            }
        })

        binding.editSearch.setText(key)
        // Puts the cursor after the pre-filled text, so "shirt" gives position 5; a missing key
        // gives 0.
        binding.editSearch.setSelection(key?.length ?: 0)

        queryHistory()
    }

    fun queryHistory() {
        doAsync {
            // Runs off the main thread; the result reaches the adapter only inside uiThread,
            // because the adapter must be updated on the UI thread.
            val historys = SearchHistoryDao.get().historys
            uiThread {
                searchHistoryAdapter.setData(historys)
            }
        }
    }

    private fun startActivityWithKey(key: String?) {
        if (key != null) {
            // Splitting on single spaces yields empty strings for repeated spaces, so "red  coat"
            // gives "red", "", "coat". The isEmpty check below drops the empty one.
            val keySplit = key.split(" ")
            doAsync {
                // Save each space-separated word that is not yet in the history
                for (key in keySplit) {
                    val historys = SearchHistoryDao.get().historys
                    val history = SearchHistory(key)
                    // indexOf finds an existing entry through SearchHistory's own equality, so
                    // whether a word counts as already saved depends on how that type compares.
                    if (historys.indexOf(history) == -1 && !TextUtils.isEmpty(key)) {
                        SearchHistoryDao.get().saveHistory(history)
                    }
                }
                uiThread {
                    // Here key is the method parameter, so the whole unsplit text is searched, not
                    // the individual words.
                    startActivity(SearchActivity.generateIntent(this@SearchHistoryActivity, true, null, key, null, null))
                    finish()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_close -> finish()
            R.id.tv_clear ->
                AlertDialog.Builder(this@SearchHistoryActivity)
                        .setMessage("确定清除历史记录！")
                        .setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
                            dialog.dismiss()
                            // which is checked again even though this listener is only attached to
                            // the positive button.
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    doAsync {
                                        // Deletes on a background thread, then reloads through
                                        // queryHistory, which reads the DAO on another background
                                        // thread.
                                        SearchHistoryDao.get().delete()
                                        uiThread {
                                            queryHistory()
                                        }
                                    }
                                }
                            }
                        }.setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }.show()
        }
    }

}
