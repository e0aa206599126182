/*
 * Builds a live-lesson overlay on a RelativeLayout: it inflates the layout, wires the top and
 * bottom control bars, two chat lists, video views and whiteboard tool buttons, and forwards user
 * actions to listeners and a LiveCallback set from outside. Three layout methods (teacher full
 * screen, student not full screen, student full screen) set the isStudent flag and the visibility
 * of each control, and that flag then decides whether the bars auto-hide, whether the teacher chat
 * list fades out and whether touches are intercepted. Touches reach the view through
 * onInterceptTouchEvent and onTouchEvent, where a GestureDetector turns a confirmed single tap
 * either into a button action through onTouchClick or into a bar toggle. Whiteboard actions call
 * the TEduBoardController passed to setBoardController without a null check, so it must be set
 * before any brush, eraser, size or undo button is used.
 */
package com.evnoVex.android.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.teduboard.TEduBoardController;
import com.evnoVex.android.R;
import com.evnoVex.android.adapter.FullScreenLiveChatAdapter;
import com.evnoVex.android.adapter.TeacherLiveChatAdapter;
import com.evnoVex.android.callback.OnLikeChangedListener;
import com.evnoVex.android.callback.OnOfficeClickListener;
import com.evnoVex.android.callback.OnShowLiveConfigListener;
import com.evnoVex.android.callback.OnShowStudentsManageListener;
import com.evnoVex.android.entity.Teacher;
import com.evnoVex.android.entity.live.LiveChatBean;
import com.evnoVex.android.entity.live.LiveLessonDetail;
import com.evnoVex.android.live.callback.OnLiveStatusChangeListener;
import com.evnoVex.android.utils.FlashUtils;
import com.evnoVex.android.utils.LionLogUtils;
import com.evnoVex.android.utils.PermissionChecker;
import com.evnoVex.android.utils.PopUpUtils;
import com.evnoVex.android.utils.ScreenHelper;
import com.evnoVex.android.utils.ToastUtils;
import com.evnoVex.android.utils.ViewHelper;
import com.evnoVex.android.widget.RoundImageView;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class LivePlayer extends RelativeLayout implements View.OnClickListener {

    /**
     * Both flags mirror the selected state of the camera and mic buttons; setUserCameraEnable and
     * setUserMicEnable keep flag and button in step, and the layout methods read them to restore
     * button state and video visibility after a mode switch.
     */
    public boolean isCameraEnable = true;
    public boolean isMicEnable = true;
    /**
     * Created in initView with null data, so the list is empty until the caller hands it items.
     */
    public FullScreenLiveChatAdapter mChatAdapter;
    public TeacherLiveChatAdapter mDanmuAdapter;
    public RecyclerView mRvChat;

    @SuppressWarnings("all")
    LiveCallback mControllerCallback;
    @SuppressWarnings("all")
    RecyclerView mRvChatTeacher;
    @SuppressWarnings("all")
    FrameLayout mFlBoardView;
    @SuppressWarnings("all")
    ImageView mIvShare, mIvBack, mIvFullScreen, mIvLiveMic, mIvLiveCamera, mIvLiveManager;
    @SuppressWarnings("all")
    ImageView mIvPaint, mIvTv, mIvSetting, mIvOffice;
    ImageView mIvAddSizeIcon, mIvDelSizeIcon, mIvEraser;
    TextView mTvTitle, mTvOnlineNum, mTvChatWithTeacher, mTvUndo;
    RelativeLayout mLLBottom, mRlRight;
    View mLLUndo;
    LinearLayout mLLTop, mLLBottomChat, mLLPaint;
    EditText mEtRightChat, mEtBottomChat;
    View mIvCircleBlack, mIvCircleBlue, mIvCircleRed, mIvCircleWhite, mIvCircleOrange;
    Button mTvTeacherFollow;
    // 本地一路
    TXCloudVideoView mTrtcTeacherView;
    ImageView mIvUndo;
    RoundImageView mIvTeacherIcon;
    TextView mTvTeacherName;
    View mViewBrushColor;
    TXCloudVideoView mFlRightStudentCamera, mFlRightTeacherCamera;
    /**
     * Loaded from the platform's short animation time at the end of initView and used for the
     * teacher chat list fade in and fade out; it is 0 until then.
     */
    private int shortAnimationDuration = 0;
    /**
     * Set to true only by show() and to false only by hide(); the single-tap handler uses it to
     * decide whether a tap may trigger a button or must first reveal the bars.
     */
    private boolean isShowing;
    private long mLastClickTime;
    private Context mContext;
    private GestureDetector mGestureDetector;
    /**
     * Holds the last view passed to addBoardView, which is the only one removeBoardView takes out
     * again.
     */
    private View mView;
    private OnShowStudentsManageListener listener;
    private TEduBoardController mBoard;
    private OnShowLiveConfigListener onShowLiveConfigListener;
    private OnLiveStatusChangeListener onLiveStatusChangeListener;
    private OnLikeChangedListener onLikeChangedListener;
    private OnOfficeClickListener officeClickListener;

    private boolean isStudent = true;  // 判断是否是学生。 初始默认是学生
    private boolean isFlash = false; // 是否在闪烁
    /**
     * Passed unchanged to OnLikeChangedListener.like when the follow button is tapped; it is
     * refreshed from the teacher data in the student layouts and by onTeacherFollow.
     */
    private boolean isFollowed = false;
    /**
     * Kept at 1 or more by updateLiveMemberNum; the layout methods pass this stored value back in,
     * so a switch of layout keeps the last count shown.
     */
    private int liveNum = 0;

    public void setListener(OnShowStudentsManageListener listener) {
        this.listener = listener;
    }

    public void setOnShowLiveConfigListener(OnShowLiveConfigListener onShowLiveConfigListener) {
        this.onShowLiveConfigListener = onShowLiveConfigListener;
    }


    public void setOnLiveStatusChangeListener(OnLiveStatusChangeListener onLiveStatusChangeListener) {
        this.onLiveStatusChangeListener = onLiveStatusChangeListener;
    }

    public void setOnLikeChangedListener(OnLikeChangedListener onLikeChangedListener) {
        this.onLikeChangedListener = onLikeChangedListener;
    }

    public void setOfficeClickListener(OnOfficeClickListener officeClickListener) {
        this.officeClickListener = officeClickListener;
    }

    /**
     * Each constructor ends in initialize, so the layout is inflated, the views looked up and the
     * gesture detector built before the instance can be used.
     */
    public LivePlayer(Context context) {
        super(context);
        initialize(context);
    }

    public LivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public LivePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Must be called before any whiteboard control is touched, because the brush, eraser, colour,
     * size and undo methods dereference the controller directly.
     */
    public void setBoardController(TEduBoardController boardController) {
        mBoard = boardController;
    }

    /**
     * Paint and eraser are kept mutually exclusive by onPainClick and onEraserSelected, and
     * refreshBrushToolType turns the pair into the board's tool type.
     */
    private boolean isPaintEnable = false; // 画笔可用
    private boolean isEraserEnable = false; // 橡皮可用
    private boolean isMouseEnable = true; // 鼠标可用

    /**
     * Runs the action of a view found under a confirmed tap and returns true if it handled it; it
     * exists because onInterceptTouchEvent usually returns true, so children never see their own
     * clicks. A view that is not visible returns false, so a tap over a hidden bar toggles the
     * bars instead. Colour, size, eraser, undo and setting buttons are not matched here, so they
     * act only through onClick when touches are not intercepted.
     */
    public boolean onTouchClick(View v) {
        int id = v.getId();
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (id == R.id.superplayer_iv_back) {
            onBackClick();
            return true;
        } else if (id == R.id.superplayer_iv_fullscreen) {
            // The full-screen callback is posted so it runs after the current touch event has
            // finished dispatching rather than in the middle of it.
            this.post(() -> {
                if (mControllerCallback != null) {
                    mControllerCallback.onFullScreenClick();
                }
            });
            return true;
        } else if (id == R.id.iv_tv) {
            onShareScreen();
            return true;
        } else if (id == R.id.superplayer_iv_share) {
            onShareClick();
            return true;
        } else if (id == R.id.iv_live_camera) {
            changeCameraStatus();
            return true;
        } else if (id == R.id.iv_live_mic_btn) {
            changeMicStatus();
            return true;
        } else if (id == R.id.tv_chat_with_teacher) {
            chatWithTeacher();
            return true;
        } else if (id == R.id.iv_live_office) {
            showOfficeDialog(v);
            return true;
        } else if (id == R.id.iv_live_manage) {
            showStudentsManageDialog();
            return true;
        } else if (id == R.id.iv_paint) {
            onPainClick();
            return true;
        } else if (id == R.id.et_right_chat) {
            // Only an Activity context can switch the window to resize around the keyboard; the
            // keyboard is then opened on the right-hand chat field either way.
            if (mContext instanceof Activity) {
                ((Activity) mContext).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            ScreenHelper.showInput(mEtRightChat);
            return true;
        } else if (id == R.id.tv_teacher_watch) {
            // The listener receives the current follow state, not a toggled one; the button's look
            // changes only when onTeacherFollow is called back.
            if (onLikeChangedListener != null) {
                onLikeChangedListener.like(isFollowed);
            }
            return true;
        }
        return false;

    }

    /**
     * Field initializers have already created both runnables when this runs, so the gesture
     * callbacks below can post them at once.
     */
    private void initialize(Context context) {
        initView(context);
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            // 双击时调用的方法
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap always shows the bars and restarts the 7-second hide timer;
                // removing before posting leaves a single pending hide.
                show();
                if (mHideViewRunnable != null) {
                    removeCallbacks(mHideViewRunnable);
                    postDelayed(mHideViewRunnable, 7 * 1000);
                }
                return true;
            }

            // 滑动事件
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A scroll with both events is reported as consumed, but nothing moves; it only
                // marks the gesture as handled.
                if (e1 != null && e2 != null) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // 当发生了单击事件的时候，此时并不立刻响应，而是在指定的一段时间以后还没有双击事件发生，才会去执行单击事件的执行函数，这样就可以和避免双击事件的悖论
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // 点击了屏幕
                // 先确认获取到的是什么view
                View view = ViewHelper.getViewByXY((Activity) mContext, e.getRawX(), e.getRawY());
                // The lookup above casts mContext to Activity without a check, so this view must
                // live in an Activity. Trace for a student: bars hidden, tap on the camera button
                // gives isShowing false, so toggle shows the bars and the camera is untouched; a
                // second tap while shown goes to onTouchClick and switches the camera. A tap on an
                // unhandled view, or on no view, toggles the bars.
                if (view != null) {
                    LionLogUtils.INSTANCE.d("获取view:" + view.getClass().getSimpleName());
                    if (!isShowing || !onTouchClick(view)) {
                        toggle();
                    }
                } else {
                    toggle();
                }

                return true;
            }
        });
        mGestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * Replaces the teacher chat data, fades the list in for a teacher, scrolls it to the top and
     * schedules its fade out.
     */
    public void setDanmuNewData(List<LiveChatBean> list) {
        mDanmuAdapter.setNewInstance(list);
        showTeacherChatView();
    }

    public void setControllerCallback(LiveCallback callback) {
        mControllerCallback = callback;
    }

    // 设置摄像头启用
    public void setUserCameraEnable(boolean cameraEnable) {
        isCameraEnable = cameraEnable;
        mIvLiveCamera.setSelected(isCameraEnable);
    }

    public void setUserMicEnable(boolean micEnable) {
        isMicEnable = micEnable;
        mIvLiveMic.setSelected(isMicEnable);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.live_window_view, this);

        mViewBrushColor = findViewById(R.id.view_brush_color);
        mFlBoardView = findViewById(R.id.fl_live);
        mLLBottom = findViewById(R.id.ll_bottom);
        mLLTop = findViewById(R.id.ll_top);
        mLLUndo = findViewById(R.id.ll_undo);

        // 顶部信息
        mIvBack = findViewById(R.id.superplayer_iv_back);
        mTvTitle = findViewById(R.id.superplayer_tv_title);
        mIvShare = findViewById(R.id.superplayer_iv_share);
        mIvFullScreen = findViewById(R.id.superplayer_iv_fullscreen);

        mIvTeacherIcon = findViewById(R.id.iv_teacher_icon);
        mTvTeacherName = findViewById(R.id.tv_teacher_name);
        mTvTeacherFollow = findViewById(R.id.tv_teacher_watch);
        mTvOnlineNum = findViewById(R.id.tv_online_num);

        mIvLiveCamera = findViewById(R.id.iv_live_camera);
        mIvLiveMic = findViewById(R.id.iv_live_mic_btn);
        mIvTv = findViewById(R.id.iv_tv);
        mTvChatWithTeacher = findViewById(R.id.tv_chat_with_teacher);

        mRlRight = findViewById(R.id.rl_live_right);
        mRvChat = findViewById(R.id.rv_live_right_chat);
        // Both chat lists use a vertical linear layout with normal order, so item 0 is at the top,
        // which is where showTeacherChatView scrolls.
        mRvChat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mChatAdapter = new FullScreenLiveChatAdapter(null);
        mRvChat.setAdapter(mChatAdapter);
        mEtRightChat = findViewById(R.id.et_right_chat);
        mEtRightChat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // On the send action the text is trimmed: blank input shows a toast and leaves the
                // field as is, while any other text goes to the callback and the field is cleared.
                // Example: "  hi  " is sent as "hi". Other IME actions return false so the default
                // handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String s = mEtRightChat.getText().toString().trim();
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.show(getContext().getString(R.string.app_input_chat_msg));
                    } else {
                        if (mControllerCallback != null) {
                            mControllerCallback.onMsgSend(s);
                        }
                        mEtRightChat.setText("");
                    }
                    return true;
                }
                return false;
            }
        });

        mLLBottomChat = findViewById(R.id.ll_bottom_chat);
        mEtBottomChat = findViewById(R.id.et_bottom_chat);
        mEtBottomChat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Same send handling as the right-hand field, reading and clearing the bottom
                // field instead.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String s = mEtBottomChat.getText().toString().trim();
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.show(getContext().getString(R.string.app_input_chat_msg));
                    } else {
                        if (mControllerCallback != null) {
                            mControllerCallback.onMsgSend(s);
                        }
                        mEtBottomChat.setText("");
                    }
                    return true;
                }
                return false;
            }
        });

        mRvChatTeacher = findViewById(R.id.rv_chat_teacher);
        mRvChatTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDanmuAdapter = new TeacherLiveChatAdapter(null);
        mRvChatTeacher.setAdapter(mDanmuAdapter);

        mRvChatTeacher.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops the 5-second fade out is scheduled again; when the user
                // starts dragging the pending fade is cancelled so the list stays visible while it
                // is read.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    postTeacherChatView(true);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    postTeacherChatView(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mIvLiveManager = findViewById(R.id.iv_live_manage);
        mIvPaint = findViewById(R.id.iv_paint);
        mIvSetting = findViewById(R.id.iv_setting);
        mIvOffice = findViewById(R.id.iv_live_office);

        mTrtcTeacherView = findViewById(R.id.trtc_root_view);

        mLLPaint = findViewById(R.id.ll_paint);
        mFlRightStudentCamera = findViewById(R.id.fl_student_camera); //学生
        mFlRightTeacherCamera = findViewById(R.id.fl_teacher_camera); //老师

        mIvCircleBlack = findViewById(R.id.iv_circle_black);
        mIvCircleBlue = findViewById(R.id.iv_circle_blue);
        mIvCircleRed = findViewById(R.id.iv_circle_orange);
        mIvCircleWhite = findViewById(R.id.iv_circle_red);
        mIvCircleOrange = findViewById(R.id.iv_circle_white);

        mIvAddSizeIcon = findViewById(R.id.iv_del_size_icon);
        mIvDelSizeIcon = findViewById(R.id.iv_add_size_icon);
        mTvUndo = findViewById(R.id.tv_undo);
        mIvUndo = findViewById(R.id.iv_undo);
        mIvEraser = findViewById(R.id.iv_eraser);

        // These listeners fire only when onInterceptTouchEvent lets touches reach the children,
        // which happens just for a teacher in landscape; otherwise the tap path through
        // onTouchClick stands in for them.
        mLLUndo.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mIvTv.setOnClickListener(this);
        mIvLiveMic.setOnClickListener(this);
        mIvLiveCamera.setOnClickListener(this);
        mIvFullScreen.setOnClickListener(this);
        mTvChatWithTeacher.setOnClickListener(this);
        mIvLiveManager.setOnClickListener(this);
        mIvPaint.setOnClickListener(this);
        mIvSetting.setOnClickListener(this);
        mIvOffice.setOnClickListener(this);
        mIvEraser.setOnClickListener(this);
        mIvCircleBlack.setOnClickListener(this);
        mIvCircleBlue.setOnClickListener(this);
        mIvCircleRed.setOnClickListener(this);
        mIvCircleWhite.setOnClickListener(this);
        mIvCircleOrange.setOnClickListener(this);
        mIvAddSizeIcon.setOnClickListener(this);
        mIvDelSizeIcon.setOnClickListener(this);
        mIvOffice.setOnClickListener(this);

        if (!isStudent) {
            show();
        }

        // Read last, after every view has been set up; the value is in milliseconds.
        shortAnimationDuration = mContext.getResources().getInteger(
                android.R.integer.config_shortAnimTime);
    }

    /**
     * The request state is read back from the button label: if it equals app_live_mic_ing a toast
     * says so and nothing is sent. Otherwise the audio permission is checked first; with it the
     * request goes to the callback and a waiting toast is shown, without it a toast asks for the
     * grant.
     */
    private void chatWithTeacher() {
        String text = mTvChatWithTeacher.getText().toString();
        if (TextUtils.equals(text, getContext().getString(R.string.app_live_mic_ing))) {
            ToastUtils.show(getContext().getString(R.string.app_live_mic_now));
        } else {
            // 检测录音权限
            if (PermissionChecker.checkPermissionAudioRecorder()) {
                if (mControllerCallback != null) {
                    mControllerCallback.sendChatMessage2Teacher();
                }
                ToastUtils.show(getContext().getString(R.string.app_send_mic_success_wait));
            } else {
                ToastUtils.show(getContext().getString(R.string.app_live_grant_mic));
            }
        }
    }

    /**
     * Sets the label that chatWithTeacher compares against, so this method is what marks the
     * request as active or not; the text colour and background change with it, white text for true
     * and black for false.
     */
    public void initChatWithTeacherView(boolean mic) {
        mTvChatWithTeacher.setText(getContext().getString(mic ? R.string.app_live_mic_ing : R.string.app_live_apply_teacher_mic));
        int color_ff = mContext.getResources().getColor(android.R.color.white);
        int color_00 = mContext.getResources().getColor(android.R.color.black);
        mTvChatWithTeacher.setTextColor(mic ? color_ff : color_00);
        mTvChatWithTeacher.setBackgroundResource(mic ? R.drawable.shape_r_12dp_bg_ff8023 : R.drawable.shape_r_12dp_bg_f7f7f7);
    }

    /**
     * Starts the flashing effect on the manage button through FlashUtils and records that it is
     * running.
     */
    public void startFlash() {
        isFlash = true;
        FlashUtils.INSTANCE.startSelectFlash(mIvLiveManager);
    }

    // 老师端全屏
    public void teacherFullScreenLive(@Nullable LiveLessonDetail liveLessonDetail) {
        isStudent = false;
        ScreenHelper.fullScreen(mContext, true);
        mLLTop.setBackgroundColor(getResources().getColor(R.color.app_color_live_bar));
        mIvTeacherIcon.setVisibility(View.GONE);
        mTvTeacherName.setVisibility(View.GONE);
        mTvTeacherFollow.setVisibility(View.GONE);
        mTvOnlineNum.setVisibility(View.GONE);
        mIvTv.setVisibility(View.VISIBLE);
        mLLBottomChat.setVisibility(View.VISIBLE);
        mIvFullScreen.setVisibility(View.GONE);
        mRvChatTeacher.setVisibility(View.VISIBLE);
        mLLBottom.setBackgroundColor(getResources().getColor(R.color.app_color_live_bar));
        mIvPaint.setVisibility(View.VISIBLE);
        mIvLiveManager.setVisibility(View.VISIBLE);
        mIvSetting.setVisibility(View.VISIBLE);
        mIvOffice.setVisibility(View.VISIBLE);
        mIvLiveCamera.setVisibility(View.VISIBLE);
        mIvLiveMic.setVisibility(View.VISIBLE);
        mIvLiveCamera.setSelected(isCameraEnable);
        mIvLiveMic.setSelected(isMicEnable);
        mTrtcTeacherView.setVisibility(isCameraEnable ? View.VISIBLE : View.GONE);
        mIvEraser.setVisibility(VISIBLE);
        mTvOnlineNum.setVisibility(VISIBLE);
        if (liveLessonDetail != null) {
            updateLiveMemberNum(liveLessonDetail.title, liveNum, true);
        }
        show();
    }

    // 学生端不是全屏
    public void studentNoFullscreenLive(@Nullable LiveLessonDetail liveLessonDetail) {
        isStudent = true;
        ScreenHelper.fullScreen(mContext, false);
        mLLTop.setBackgroundResource(R.drawable.superplayer_top_shadow);
        mIvTeacherIcon.setVisibility(View.GONE);
        mTvTeacherName.setVisibility(View.GONE);
        mTvTeacherFollow.setVisibility(View.GONE);
        mTvOnlineNum.setVisibility(View.GONE);
        mIvTv.setVisibility(View.GONE);
        mRvChatTeacher.setVisibility(GONE);
        mLLBottom.setBackgroundResource(R.drawable.superplayer_bottom_shadow);
        mTvChatWithTeacher.setVisibility(View.GONE);
        mIvFullScreen.setVisibility(View.VISIBLE);
        mIvLiveMic.setVisibility(View.GONE);
        mIvLiveCamera.setVisibility(View.GONE);
        mRlRight.setVisibility(View.GONE);
        mIvEraser.setVisibility(View.GONE);
        if (liveLessonDetail != null) {
            Teacher teacher = liveLessonDetail.teacher;
            if (teacher != null) {
                isFollowed = teacher.getFollowed();
            }
            updateLiveMemberNum(liveLessonDetail.title, liveNum, false);
        }
    }

    // 学生端全屏
    public void studentFullScreenLive(@Nullable LiveLessonDetail liveLessonDetail) {
        isStudent = true;
        ScreenHelper.fullScreen(mContext, true);
        mLLTop.setBackgroundColor(getResources().getColor(R.color.app_color_live_bar));
        mIvTeacherIcon.setVisibility(View.GONE);
        mTvTeacherName.setVisibility(View.GONE);
        mTvTeacherFollow.setVisibility(View.GONE);
        mTvOnlineNum.setVisibility(View.GONE);
        mIvTv.setVisibility(View.VISIBLE);
        mRvChatTeacher.setVisibility(GONE);
        mLLBottom.setBackgroundColor(getResources().getColor(R.color.app_color_live_bar));
        mTvChatWithTeacher.setVisibility(View.VISIBLE);
        mIvFullScreen.setVisibility(View.GONE);
        mIvLiveMic.setVisibility(View.VISIBLE);
        mIvLiveCamera.setVisibility(View.VISIBLE);
        mFlRightStudentCamera.setVisibility(isCameraEnable ? View.VISIBLE : View.GONE);
        mRlRight.setVisibility(View.VISIBLE);
        mIvEraser.setVisibility(GONE);
        mIvLiveCamera.setSelected(isCameraEnable);
        mIvLiveMic.setSelected(isMicEnable);
        mIvEraser.setVisibility(GONE);
        mTvOnlineNum.setVisibility(View.VISIBLE);
        if (liveLessonDetail != null) {
            Teacher teacher = liveLessonDetail.teacher;
            if (teacher != null) {
                isFollowed = teacher.getFollowed();
                mIvTeacherIcon.setVisibility(View.VISIBLE);
                String name = teacher.getName();
                if (!TextUtils.isEmpty(name)) {
                    mTvTeacherName.setVisibility(View.VISIBLE);
                    mTvTeacherName.setText(getContext().getResources().getString(R.string.app_teacher) + "：" + name);
                }
                mTvTeacherFollow.setVisibility(View.VISIBLE);
                onTeacherFollow(teacher.getFollowed());
                String avatar = teacher.getAvatar();
                if (!TextUtils.isEmpty(avatar)) {
                    Glide.with(this).
                            load(avatar).
                            error(R.drawable.app_home_live_teacher_icon).
                            into(mIvTeacherIcon);
                }
            }
            updateLiveMemberNum(liveLessonDetail.title, liveNum, true);
        }
    }

    /**
     * These getters hand the video views to callers that render camera streams into them; the same
     * views are shown and hidden by changeCameraStatus.
     */
    public TXCloudVideoView getStudentCameraView() {
        return mFlRightStudentCamera;
    }

    public TXCloudVideoView getTeacherCameraView() {
        return mFlRightTeacherCamera;
    }

    public TXCloudVideoView getRootVideo() {
        return mTrtcTeacherView;
    }

    // 老师关注
    public void onTeacherFollow(boolean isLike) {
        isFollowed = isLike;
        if (isLike) {
            mTvTeacherFollow.setText("");
            mTvTeacherFollow.setBackgroundResource(R.drawable.app_fullscreen_liked_icon);
        } else {
            mTvTeacherFollow.setText(getContext().getResources().getString(R.string.focus_text));
            mTvTeacherFollow.setBackgroundResource(R.drawable.superplayer_shape_circle_12dp_bg_ff8023);
        }
    }

    // 自动隐藏顶部和底部一堆按钮的runnable
    protected Runnable mHideViewRunnable = () -> {
        // 只有老师端除外
        if (isStudent) {
            hide();
        }
    };
    // 自动隐藏老师端聊天列表的runnable
    protected Runnable mChatViewHideRunnable = () -> {
        // 只对老师端生效
        if (!isStudent) {
            mRvChatTeacher.animate().alpha(0f).setDuration(shortAnimationDuration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mRvChatTeacher.setVisibility(GONE);
                }
            });
        }
    };

    // 切换控制条的显示
    private void toggle() {
        if (isShowing) {
            // 只有学生端才隐藏
            if (isStudent) {
                hide();
            }
        } else {
            show();
            if (mHideViewRunnable != null) {
                removeCallbacks(mHideViewRunnable);
                postDelayed(mHideViewRunnable, 7 * 1000);
            }
        }
    }

    public void updateTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setGravity(Gravity.CENTER);
    }

    /**
     * The count is clamped to at least 1 and formatted into the online_numbers string with the
     * default locale; for example 0 and 1 both show 1. In landscape the title and the count get
     * their own labels; otherwise the title label shows the count and the separate count label is
     * hidden.
     */
    public void updateLiveMemberNum(String title, int liveNum, boolean isLand) {
        this.liveNum = Math.max(liveNum, 1);
        String format = String.format(Locale.getDefault(), getContext().getResources().getString(R.string.online_numbers), this.liveNum);
        if (isLand) {
            mTvTitle.setText(title);
            mTvTitle.setGravity(Gravity.CENTER);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvOnlineNum.setText(format);
            mTvOnlineNum.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setText(format);
            mTvTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvOnlineNum.setText(format);
            mTvOnlineNum.setVisibility(GONE);
        }
    }

    /**
     * Only a teacher's list is faded in; the alpha is reset to 0 before the animation because a
     * previous fade out left it at 0 and GONE. Scrolling to the top and scheduling the fade out
     * happen for students too, where the fade runnable does nothing.
     */
    public void showTeacherChatView() {
        if (!isStudent) {
            mRvChatTeacher.setAlpha(0f);
            mRvChatTeacher.setVisibility(VISIBLE);
            // Clearing the listener keeps the GONE listener of a previous fade out from firing at
            // the end of this fade in.
            mRvChatTeacher.animate().alpha(1f).setDuration(shortAnimationDuration).setListener(null);
        }
        mRvChatTeacher.scrollToPosition(0);
        postTeacherChatView(true);
    }

    /**
     * Any pending fade is always cancelled first; true then schedules a new fade in 5 seconds, so
     * repeated calls restart the timer, while false leaves the list showing with nothing
     * scheduled.
     */
    public void postTeacherChatView(boolean hide) {
        if (mChatViewHideRunnable != null) {
            removeCallbacks(mChatViewHideRunnable);
            if (hide) {
                postDelayed(mChatViewHideRunnable, 5 * 1000);
            }
        }
    }

    /**
     * Only the flag and the two bars change here, with no animation and no timer; callers manage
     * the hide timer themselves.
     */
    public void show() {
        isShowing = true;
        mLLTop.setVisibility(View.VISIBLE);
        mLLBottom.setVisibility(View.VISIBLE);
    }

    public void hide() {
        isShowing = false;
        mLLTop.setVisibility(View.GONE);
        mLLBottom.setVisibility(View.GONE);
    }

    /**
     * The board view fills the board frame. Adding a second view keeps the first in the frame, but
     * only the newest can be removed by removeBoardView.
     */
    public void addBoardView(View view) {
        mView = view;
        mFlBoardView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void removeBoardView() {
        mFlBoardView.removeView(mView);
    }

    // 只有老师端横屏时不拦截，让白板等子view处理触摸
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mContext instanceof Activity) {
            if (ScreenHelper.isLandScape((Activity) mContext) && !isStudent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 7 * 1000);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.superplayer_iv_back://返回
                onBackClick();
                break;
            case R.id.ll_undo:
                undoBoardOperation();
                break;
            case R.id.superplayer_iv_share://分享
                onShareClick();
                break;
            case R.id.iv_circle_black:
                setPaintColor(0, 0, 0);
                mViewBrushColor.setBackgroundColor(getResources().getColor(android.R.color.black));
                break;
            case R.id.iv_circle_blue:
                setPaintColor(0, 160, 233);
                mViewBrushColor.setBackgroundColor(getResources().getColor(R.color.color_00A0E9));
                break;
            case R.id.iv_circle_orange:
                setPaintColor(255, 128, 35);
                mViewBrushColor.setBackgroundColor(getResources().getColor(R.color.color_ff8023));
                break;
            case R.id.iv_circle_red:
                setPaintColor(220, 36, 34);
                mViewBrushColor.setBackgroundColor(getResources().getColor(R.color.color_DC2422));
                break;
            case R.id.iv_circle_white:
                setPaintColor(255, 255, 255);
                mViewBrushColor.setBackgroundColor(getResources().getColor(R.color.color_white));
                break;
            // Size changes go through addPaintSize and delPaintSize, which step the board's brush
            // thickness by one.
            case R.id.iv_add_size_icon:
                addPaintSize();
                break;
            case R.id.iv_del_size_icon:
                delPaintSize();
                break;
            case R.id.iv_eraser:
                onEraserSelected();
                break;
            case R.id.iv_live_camera:
                changeCameraStatus();
                break;
            case R.id.iv_live_mic_btn:
                changeMicStatus();
                break;
            case R.id.iv_live_manage:
                showStudentsManageDialog();
                break;
            case R.id.iv_setting:
                showLiveSettingDialog();
                break;
            case R.id.iv_live_office:
                showOfficeDialog(v);
                break;
            case R.id.iv_paint:
                onPainClick();
                break;

        }
    }

    private void onBackClick() {
        if (mControllerCallback != null) {
            mControllerCallback.onBackClick();
        }
    }

    private void onShareClick() {
        if (mControllerCallback != null) {
            mControllerCallback.onShareClick();
        }
    }

    private void onShareScreen() {
        if (mControllerCallback != null) {
            mControllerCallback.onShareScreen();
        }
    }

    // 工具类型：2 橡皮，1 画笔，0 鼠标
    private void refreshBrushToolType() {
        if (isEraserEnable) {
            mBoard.setToolType(2);
        } else {
            if (isPaintEnable) {
                mBoard.setToolType(1);
            } else {
                mBoard.setToolType(0);
            }
        }
    }

    //画笔
    private void onPainClick() {
        if (!mIvPaint.isSelected()) {
            mIvEraser.setSelected(false);
            isEraserEnable = false;
            mIvPaint.setSelected(true);
            mLLPaint.setVisibility(View.VISIBLE);
            isPaintEnable = true;
        } else {
            mIvPaint.setSelected(false);
            isPaintEnable = false;
            mLLPaint.setVisibility(GONE);
        }
        refreshBrushToolType();
    }

    // 橡皮
    private void onEraserSelected() {
        if (!mIvEraser.isSelected()) {
            mIvPaint.setSelected(false);
            isPaintEnable = false;
            mLLPaint.setVisibility(GONE);
            mIvEraser.setSelected(true);
            isEraserEnable = true;
        } else {
            mIvEraser.setSelected(false);
            isEraserEnable = false;
        }
        refreshBrushToolType();
    }

    // 设置画笔颜色
    private void setPaintColor(int r, int g, int b) {
        // Alpha 255 makes every brush colour fully opaque.
        TEduBoardController.TEduBoardColor color = new TEduBoardController.TEduBoardColor(r, g, b, 255);
        mBoard.setBrushColor(color);
    }

    // 增加画笔尺寸
    private void addPaintSize() {
        // The thickness is stepped by one from the board's current value, and the toast reads the
        // value back from the board after the change. No limit is applied here.
        int thin = mBoard.getBrushThin();
        mBoard.setBrushThin(thin + 1);
        ToastUtils.show(getContext().getResources().getString(R.string.app_live_now_paint_size) + ":" + mBoard.getBrushThin());
    }

    // 减少画笔尺寸
    private void delPaintSize() {
        int thin = mBoard.getBrushThin();
        // Same as addPaintSize but one step down.
        mBoard.setBrushThin(thin - 1);
        ToastUtils.show(getContext().getResources().getString(R.string.app_live_now_paint_size) + ":" + mBoard.getBrushThin());
    }

    // 撤销
    private void undoBoardOperation() {
        mBoard.undo();
    }

    private void showOfficeDialog(View view) {
        // The popup opens only while the button is unselected, so further taps while it is open do
        // nothing; the dismiss callback clears the selection so the next tap can open it again.
        if (!mIvOffice.isSelected()) {
            mIvOffice.setSelected(true);
            PopUpUtils.INSTANCE.showOfficePopup(mContext, view, officeClickListener, () -> {
                mIvOffice.setSelected(false);
            });

        }
    }

    // 修改mic状态
    private void changeMicStatus() {
        // The new state is the opposite of the button's current selection; the listener then
        // receives the updated flag, so true means the mic was just enabled.
        setUserMicEnable(!mIvLiveMic.isSelected());
        if (onLiveStatusChangeListener != null) {
            onLiveStatusChangeListener.onMicStatusChanged(isMicEnable);
        }
    }

    // 修改camera状态
    private void changeCameraStatus() {
        // Both branches flip the camera flag and button, then show or hide the local video view
        // and tell the callback which view is affected. A selected button means the camera is on,
        // so it is turned off and false is passed; otherwise it is turned on and true is passed.
        // Students use the right-hand student view, teachers the root video view.
        if (mIvLiveCamera.isSelected()) {
            setUserCameraEnable(!mIvLiveCamera.isSelected());
            if (isStudent) {
                mFlRightStudentCamera.setVisibility(isCameraEnable ? View.VISIBLE : View.GONE);
                if (mControllerCallback != null) {
                    mControllerCallback.onControlLocalCamera(false, mFlRightStudentCamera);
                }
            } else {
                mTrtcTeacherView.setVisibility(isCameraEnable ? View.VISIBLE : View.GONE);
                if (mControllerCallback != null) {
                    mControllerCallback.onControlLocalCamera(false, mTrtcTeacherView);
                }
            }
        } else {
            setUserCameraEnable(!mIvLiveCamera.isSelected());
            if (isStudent) {
                mFlRightStudentCamera.setVisibility(isCameraEnable ? View.VISIBLE : View.GONE);
                if (mControllerCallback != null) {
                    mControllerCallback.onControlLocalCamera(true, mFlRightStudentCamera);
                }
            } else {
                mTrtcTeacherView.setVisibility(isCameraEnable ? View.VISIBLE : View.GONE);
                if (mControllerCallback != null) {
                    mControllerCallback.onControlLocalCamera(true, mTrtcTeacherView);
                }
            }
        }
    }

    // 房间中的用户管理
    private void showStudentsManageDialog() {
        // Marks the manage button as selected on every call and passes it to the listener as the
        // anchor; onStudentsManageDialogDismiss clears the mark.
        mIvLiveManager.setSelected(true);
        if (this.listener != null) {
            listener.show(mIvLiveManager);
        }
    }

    public void onStudentsManageDialogDismiss() {
        mIvLiveManager.setSelected(false);
    }

    // 房间设置
    private void showLiveSettingDialog() {
        // The configuration listener is called only while the setting button is unselected, so
        // repeated taps do not open it twice.
        if (!mIvSetting.isSelected()) {
            mIvSetting.setSelected(true);
            if (onShowLiveConfigListener != null) {
                onShowLiveConfigListener.show(mIvSetting);
            }
        }
    }
}
