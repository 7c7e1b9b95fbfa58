/*
 * Concrete video player binding whose only behaviour is the back button's click. The first pass
 * attaches a listener that calls back into this class, which passes the clicked view to the page
 * when one is set. page and viewModel are stored without dirty bits. The player view is mapped by
 * id and is not touched here.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity;
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerViewModel;

import callback.BindingClickListener;
import clickadapter.ClickBindingAdapter;

/** The back button (binding_1) calls page.onClickBack(view); the activity sets up playerView. */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding implements BindingClickListener.BindingClickCallback {
    /**
     * Only the player view has an id, at slot 2; the back button at slot 1 is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.playerView, 2);
    }
    private final View.OnClickListener mCallback;
    // 0x1: first bind
    private long mDirtyFlags = -1L;

    public FragmentVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the back button and the player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (PlayerView) bindings[2]);
        root.setTag(null);
        // Clears the binding tag read during mapping.
        ivBack.setTag(null);
        setRootTag(root);
        // The handler ignores the sourceId because there is only one clickable view.
        mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((VideoPlayerActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    // The page is read when the back button is clicked.
    @Override
    public void setPage(@Nullable VideoPlayerActivity page) {
        this.mPage = page;
        notifyPropertyChanged(BR.page);
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on the first pass only and stays in place.
        if ((dirtyFlags & 0x1L) != 0) {
            ClickBindingAdapter.bindClick(ivBack, mCallback, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VideoPlayerActivity page = mPage;
        // A click before setPage is ignored; otherwise the clicked view is passed through.
        if (page != null) {
            page.onClickBack(callbackArg_0);
        }
    }
}
