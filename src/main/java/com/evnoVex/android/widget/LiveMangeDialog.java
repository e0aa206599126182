/*
 * Dialog that lists live room users in a three-column grid and has a search box. The search text
 * goes to an OnSearchListener on every edit and on the keyboard search action, and the caller
 * pushes results back through refreshView. The accept, reject and apply handlers change liveStatus
 * on matching users and redraw. Callers set the public fields: onLiveStudentCallback before
 * onCreate runs, and waitChatList before onReject or onAccept.
 */
package com.evnoVex.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoVex.android.R;
import com.evnoVex.android.adapter.LiveManageAdapter;
import com.evnoVex.android.callback.OnLiveStudentCallback;
import com.evnoVex.android.callback.OnSearchListener;
import com.evnoVex.android.live.entity.LiveRoomUser;
import com.evnoVex.android.utils.KeyBoardUtils;

import java.util.List;

public class LiveMangeDialog extends Dialog {

    private LiveManageAdapter adapter;
    /**
     * Holds the trimmed latest search text; only afterTextChanged updates it.
     */
    public String nowSearchStr = "";

    private final Context mContext;

    public OnLiveStudentCallback onLiveStudentCallback;

    /**
     * User ids with pending applications. refreshView applies them again, so new data keeps the
     * applied state.
     */
    public List<Long> waitChatList;

    private OnSearchListener listener;

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public LiveMangeDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.app_live_manage_view);
        initView();
        setCancelable(true);
    }

    private void initRecycleView() {
        RecyclerView recyclerView = findViewById(R.id.rv_person);
        adapter = new LiveManageAdapter();
        // The callback is read only here, during onCreate; one set afterwards never reaches the
        // adapter.
        if(onLiveStudentCallback != null) {
            adapter.setListener(onLiveStudentCallback);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        initRecycleView();
        findViewById(R.id.iv_manage_close).setOnClickListener(v -> dismiss());
        EditText searchTeacherEditText = findViewById(R.id.et_search_teacher_manage);
        // Clearing the text fires afterTextChanged, so the listener also receives search("").
        findViewById(R.id.iv_close).setOnClickListener(v -> searchTeacherEditText.setText(""));

        // Only the search action is consumed and hides the keyboard; any other action returns
        // false and is left to the system.
        searchTeacherEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String userName = searchTeacherEditText.getText().toString().trim();
                if(listener != null) {
                    listener.search(userName);
                }
                KeyBoardUtils.INSTANCE.hideKeyboard(v);
                return true;
            }
            return false;
        });

        searchTeacherEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including programmatic clears, so the listener searches on
                // each keystroke.
                String userName = s.toString().trim();
                nowSearchStr = userName;
                if(listener != null) {
                    listener.search(userName);
                }
            }
        });
    }

    public void refreshView(List<LiveRoomUser> liveUser) {
        // The adapter data is replaced first, then the pending applications are applied to the new
        // list.
        adapter.setNewInstance(liveUser);
        onReceivedApply(waitChatList);
    }

    /**
     * Every user with this uid goes back to "normal". The long uid is boxed to Long, so
     * remove(Object) drops the first matching id rather than removing by index.
     */
    public void onReject(long uid) {
        List<LiveRoomUser> liveUserList = adapter.getData();
        if(liveUserList.size() > 0) {
            for (LiveRoomUser liveUser : liveUserList) {
                if(liveUser.uid == uid) {
                    liveUser.liveStatus = "normal";
                }
            }
        }
        waitChatList.remove(uid);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps as onReject: the user is shown as normal again and leaves the pending list.
     */
    public void onAccept(long uid) {
        List<LiveRoomUser> liveUserList = adapter.getData();
        if(liveUserList.size() > 0) {
            for (LiveRoomUser liveUser : liveUserList) {
                if(liveUser.uid == uid) {
                    liveUser.liveStatus = "normal";
                }
            }
        }
        waitChatList.remove(uid);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks matching users as applied but does not add the uid to waitChatList; an empty adapter
     * list is skipped.
     */
    public void onReceivedApply(long uid) {
        List<LiveRoomUser> liveUserList = adapter.getData();
        if(liveUserList.size() > 0) {
            for (LiveRoomUser liveUser : liveUserList) {
                if(liveUser.uid == uid) {
                    liveUser.liveStatus = "applyedMic";
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A null or empty list does nothing; otherwise each uid is applied in turn, and each call
     * redraws the list.
     */
    public void onReceivedApply(List<Long> waitChatMap) {
        if(waitChatMap != null && waitChatMap.size() > 0) {
            for (Long uid : waitChatMap) {
                onReceivedApply(uid);
            }
        }
    }

}
