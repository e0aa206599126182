/*
 * Grid of the user's "mine" subjects that supports tap-to-remove and long-press drag-to-reorder,
 * backed by the shared lists in ListHolder. A long press switches both adapters to editable. If
 * the item is not at position 0 and overlay drawing is allowed, a copy of the pressed cell floats
 * in a system overlay window that follows the finger. Crossing another cell animates the cells in
 * between, and when the last animation ends the item is moved in the mine list. Releasing removes
 * the overlay and commits the final position. The touch handlers, the long-press handler and the
 * animation listener share mode, the two positions and the grab offsets, and the raw down
 * coordinates must be captured before a long press fires.
 */
package com.evnoVex.android.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.evnoVex.android.R;
import com.evnoVex.android.adapter.GridAdapter;
import com.evnoVex.android.entity.SubjectBean;
import com.evnoVex.android.utils.ListHolder;
import com.evnoVex.android.utils.PermissionGetter;

public class ChannelGridView extends GridView implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener{
    /**
     * Starts as MODE_NORMAL. It becomes MODE_EDIT only at the end of initWindow, once the overlay
     * is shown, and goes back to normal in itemDown.
     */
    private int mode = 2;
    private static final int MODE_EDIT = 1;
    private static final int MODE_NORMAL = 2;


    /**
     * originPosition is where the dragged item currently sits in the mine list, and dragPosition
     * is the slot the drag points at. listChange moves the item from the first to the second.
     */
    private int originPosition;
    private int dragPosition;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View originView;
    private View dragView;
    private GridAdapter mineAdapter;

    private ChannelAnimationListener animationListener;
    /**
     * Offset from the cell's top-left to the finger, so the overlay keeps the same grab point
     * while it follows the touch.
     */
    private float x;
    private float y;
    /**
     * Raw screen coordinates of the latest ACTION_DOWN, recorded in onInterceptTouchEvent and used
     * when a long press fires.
     */
    private float screenX;
    private float screenY;
    private PermissionGetter permissionGetter;

    private ListHolder listHolder = ListHolder.getInstance();

    private Runnable longClick;

    public ChannelGridView(Context context) {
        super(context);
        init();
    }

    public ChannelGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        windowManager = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        animationListener = new ChannelAnimationListener();
        permissionGetter = new PermissionGetter(getContext());
        setOnItemClickListener(this);
        setOnItemLongClickListener(this);
    }

    /**
     * Must be called before any item is clicked: both item handlers use mineAdapter, and
     * onItemLongClick runs longClick, without null checks.
     */
    public void setParams(GridAdapter adapter, Runnable longClick){
        this.mineAdapter = adapter;
        this.longClick = longClick;
    }




    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap only acts while the delete icon is visible. It moves the tapped bean to the front
        // of the recommend list; for example, mine [A,B,C] with a tap on B gives mine [A,C] and
        // recommend [B, ...].
        if(view.findViewById(R.id.deleteIv).getVisibility() == VISIBLE){
            SubjectBean bean = listHolder.getMineList().get(position);
            listHolder.getMineList().remove(position);
            listHolder.getRecommendList().add(0, bean);
            mineAdapter.moveNotifyDataSetChanged(false, -1);
            mineAdapter.recommendAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public boolean onItemLongClick(AdapterView<?> parent, final View view, int position, long id) {
        // The callback runs on every long press, even when a drag is already in progress.
        longClick.run();
        if(mode == MODE_EDIT)
            return false;


        // Editing is turned on before checking whether a drag can start, so a long press on
        // position 0, or one without overlay permission, still shows the edit state.
        mineAdapter.setEditable(true);
        mineAdapter.recommendAdapter.setEditable(true);
        mineAdapter.recommendAdapter.notifyDataSetChanged();

        mineAdapter.moveNotifyDataSetChanged(true, position);

        // Position 0 can never be dragged, and updateWindow never moves anything onto it, so the
        // first item stays fixed.
        if(position == 0) return false;

        permissionGetter.alertWindowPermission();
        // On API 23 and above, no drag starts unless the app may draw overlays.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getContext()))
            return false;

        originView = view;
        dragPosition = position;
        originPosition = position;

        // Example: raw touch x 300, grid left 20 and cell left 100 give an offset of 180.
        // initWindow places the overlay at 120, and a later move to 350 places it at 170.
        x = screenX - view.getLeft() - getLeft();
        y = screenY - view.getTop() - getTop();

        initWindow();

        // Returning true consumes the long press, so no item click follows it.
        return true;
    }


    /**
     * 自适应高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with AT_MOST and the largest size a MeasureSpec can hold (its top two bits
        // carry the mode) makes the grid lay out every row and report its full height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // In edit mode, moves drive the overlay and up or cancel ends the drag. The base GridView
        // still receives every event.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if(mode == MODE_EDIT)
                    updateWindow(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(mode == MODE_EDIT)
                    closeWindow();
                break;
        }
        return super.onTouchEvent(ev);
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down events are recorded here because the parent sees them before any child cell can
        // consume them.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            screenX = ev.getRawX();
            screenY = ev.getRawY();
        }
        return super.onInterceptTouchEvent(ev);
    }


    private void initWindow(){

        // closeWindow nulls dragView, so each drag inflates a fresh copy showing the pressed
        // cell's text.
        if(dragView == null){
            dragView = View.inflate(getContext(), R.layout.channel_item_view_layout, null);
            TextView textView = dragView.findViewById(R.id.text_content);
            textView.setText(((TextView)originView.findViewById(R.id.text_content)).getText());
        }

        if(layoutParams == null){
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = originView.getWidth();
            layoutParams.height = originView.getHeight();
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            // The overlay window type depends on the API level: TYPE_APPLICATION_OVERLAY on O and
            // above, TYPE_PHONE below.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }else{
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // The overlay window takes no focus and is not touch-modal, so the gesture keeps
            // reaching this grid while the copy floats.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            layoutParams.x = originView.getLeft() + getLeft();
            layoutParams.y = originView.getTop() + getTop();

            // The real cell is hidden while its copy floats; itemDown or an adapter refresh shows
            // it again.
            originView.setVisibility(GONE);
        }

        windowManager.addView(dragView, layoutParams);

        // Edit mode begins only after the overlay has been added.
        mode = MODE_EDIT;
    }

    private void updateWindow(MotionEvent ev){
        if(mode != MODE_EDIT)
            return;

        // New overlay top-left = raw finger position minus the grab offset.
        float x = ev.getRawX() - this.x;
        float y = ev.getRawY() - this.y;

        if(layoutParams != null){
            layoutParams.x = (int) x;
            layoutParams.y = (int)y;
            windowManager.updateViewLayout(dragView, layoutParams);
        }

        // Hit-testing uses the grid's own coordinates. Moves onto position 0, onto no cell or onto
        // the current slot are ignored.
        int position = pointToPosition( (int) ev.getX(), (int) ev.getY()	);

        if(position != dragPosition && position != INVALID_POSITION && position != 0){
            itemMove(position);
        }

    }

    private void closeWindow(){

        if(dragView != null){
            windowManager.removeView(dragView);
            dragView = null;
            layoutParams = null;
        }

        itemDown();
    }

    /**
     * Slides every cell between dragPosition and toPosition one slot toward the gap over 300 ms,
     * and holds each at its end with fillAfter. Only one animation carries the listener, so the
     * list changes once per move. Example: dragging from 5 to 2 slides cells 2, 3 and 4 into slots
     * 3, 4 and 5, and cell 4 carries the listener.
     */
    private void itemMove(int toPosition){
        int _dragPosition = dragPosition;
        if(toPosition < _dragPosition ){
            //向前挪
            for(int i = toPosition; i < _dragPosition ; i++){
                View v = getChildAt(i);
                View toView = getChildAt(i + 1);
                // RELATIVE_TO_SELF uses multiples of the cell's own size. For example, a cell 100
                // px wide whose neighbour sits 110 px to the right gets toX 1.1.
                float toX = (toView.getLeft() - v.getLeft()) * 1.0f/ v.getWidth();
                float toY = (toView.getTop() - v.getTop()) * 1.0f/ v.getHeight();
                TranslateAnimation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, toX,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, toY
                );
                animation.setInterpolator(new LinearInterpolator());
                animation.setFillAfter(true);
                animation.setDuration(300);
                if(i == _dragPosition - 1){
                    animation.setAnimationListener(animationListener);
                }
                v.startAnimation(animation);
            }
        }else{
            for(int i = _dragPosition + 1; i <= toPosition ; i++){
                View v = getChildAt(i);
                View toView = getChildAt(i - 1);
                float toX = (toView.getLeft() - v.getLeft()) * 1.0f/ v.getWidth();
                float toY = (toView.getTop() - v.getTop()) * 1.0f/ v.getHeight();
                TranslateAnimation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, toX,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, toY
                );
                animation.setInterpolator(new LinearInterpolator());
                animation.setFillAfter(true);
                animation.setDuration(300);
                if(i == toPosition){
                    animation.setAnimationListener(animationListener);
                }
                v.startAnimation(animation);
            }
        }

        // Updated at once, before the animations end, because onAnimationEnd reads it.
        dragPosition = toPosition;
    }

    /**
     * Mode goes back to normal first, so an animation that ends later does not move the list a
     * second time. If the drag is back at its origin, or on no cell, the hidden cell is simply
     * shown again.
     */
    private void itemDown(){
        mode = MODE_NORMAL;

        if(dragPosition == originPosition || dragPosition == INVALID_POSITION){
            View v = getChildAt(originPosition);
            v.setVisibility(VISIBLE);
            return;
        }

        listChange();

        // 回归normal模式
        mineAdapter.moveNotifyDataSetChanged(false, dragPosition);
    }


    /**
     * The item is removed at originPosition and then inserted at dragPosition. Example: [A,B,C,D]
     * with origin 3 and drag 1 gives [A,D,B,C].
     */
    private void listChange(){
        SubjectBean bean = listHolder.getMineList().get(originPosition);
        listHolder.getMineList().remove(originPosition);
        listHolder.getMineList().add(dragPosition, bean);
    }



    /**
     * 交换动画
     */
    private class ChannelAnimationListener implements Animation.AnimationListener{

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Skipped once the drag has ended, because itemDown has already committed the move.
            if(mode != MODE_EDIT)
                return;
            listChange();

            mineAdapter.moveNotifyDataSetChanged(true, dragPosition);

            // After the move, origin and drag positions match, so the next move starts from the
            // new slot and itemDown only has to show the cell.
            originPosition = dragPosition;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

}
