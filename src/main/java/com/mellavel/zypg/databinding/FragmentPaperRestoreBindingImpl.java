/*
 * Binds the paper-restore layout to a PaperRestoreFragment: three buttons receive click callbacks
 * that look up the current page at click time and call its rotate, capture-replace or save
 * handler. Because the callbacks read mPage only when clicked, they are attached on the first full
 * bind, and a later setPage needs no listener update. No observable fields are watched, so
 * onFieldChange returns false.
 */
package com.mellavel.zypg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.zypg.BR;
import com.mellavel.zypg.R;

import callback.ClickCallback;

import bindingadapter.ClickBindingAdapter;

public class FragmentPaperRestoreBindingImpl extends FragmentPaperRestoreBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the four views listed below have ids but no bound
        // expressions, so they only get slots 4 to 7 in the binding array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.bottom_area, 6);
        sViewsWithIds.put(R.id.resultListView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mSaveCallback;
    @Nullable
    private final android.view.View.OnClickListener mRotateClipCallback;
    @Nullable
    private final android.view.View.OnClickListener mCaptureReplaceCallback;

    /**
     * Bit 0x1 marks a page change and 0x2 a full refresh; every bit starts set until invalidateAll
     * in the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaperRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPaperRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slots 1 to 3 are the rotate, capture-replace and save
        // buttons, whose only expressions are the click callbacks.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        this.captureReplaceBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rotateClipBtn.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // Each callback carries a source id (3, 1 or 2) that _internalCallbackOnClick switches on
        // to choose the page method.
        mSaveCallback = new ClickCallback(this, 3);
        mRotateClipCallback = new ClickCallback(this, 1);
        mCaptureReplaceCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.mellavel.zypg.correct.fragment.PaperRestoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.zypg.correct.fragment.PaperRestoreFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, because the callbacks
            // already resolve mPage at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches the listeners; after the first pass they stay
        // attached across page changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.captureReplaceBtn, mCaptureReplaceCallback, null);
            ClickBindingAdapter.setOnClick(this.rotateClipBtn, mRotateClipCallback, null);
            ClickBindingAdapter.setOnClick(this.saveBtn, mSaveCallback, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPage at the moment of the click; with no page set, or with an unknown source id,
        // the click does nothing. For example, a tap on rotateClipBtn arrives with id 1 and calls
        // onRotateClick.
        com.mellavel.zypg.correct.fragment.PaperRestoreFragment page = mPage;
        switch(sourceId) {
            case 1: {
                if (page != null) {
                    page.onRotateClick();
                }
                break;
            }
            case 2: {
                if (page != null) {
                    page.onCaptureReplaceClick();
                }
                break;
            }
            case 3: {
                if (page != null) {
                    page.onSaveClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
