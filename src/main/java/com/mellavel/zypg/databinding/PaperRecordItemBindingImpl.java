/*
 * Concrete binding for paper_record_item that maps the root and six views found by id into a
 * seven-slot array and hands them to the base class. Of the three variables, only itemData is
 * drawn. setItemData marks bit 0x1 and requests a rebind, and executeBindings then passes the item
 * to CategoryTagBinder.bindCategoryTag on the root layout. adapterPosition and page are only
 * stored for their getters and never trigger a rebind.
 */
package com.mellavel.zypg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.zypg.BR;
import com.mellavel.zypg.R;

public class PaperRecordItemBindingImpl extends PaperRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; slots 1 to 6 are the views found by id.
        sViewsWithIds.put(R.id.checkMark, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.paper_image, 4);
        sViewsWithIds.put(R.id.nums, 5);
        sViewsWithIds.put(R.id.category_tag, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

    public PaperRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaperRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. It falls in mask 0x9, so the category tag is
                // bound on the first pass.
                mDirtyFlags = 0x8L;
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
        if (BR.itemData == variableId) {
            setItemData((com.mellavel.zypg.data.model.PaperCategoryRecord) variable);
        }
        else if (BR.adapterPosition == variableId) {
            setAdapterPosition((java.lang.Integer) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.mellavel.zypg.record.paper.PaperRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterPosition(@Nullable java.lang.Integer AdapterPosition) {
        // No dirty bit is set and no rebind is requested. A new position is visible through
        // getAdapterPosition, but no view is redrawn for it.
        this.mAdapterPosition = AdapterPosition;
    }
    @Override
    public void setItemData(@Nullable com.mellavel.zypg.data.model.PaperCategoryRecord ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x9, so a new item re-runs bindCategoryTag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.mellavel.zypg.record.paper.PaperRecordFragment Page) {
        // Like the position, the page is only stored; executeBindings never reads it.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItemData call during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.zypg.data.model.PaperCategoryRecord itemData = mItemData;

        // Example: dirty 0x1 or 0x8 each gives a nonzero result with 0x9, while a pass with no
        // bits set does nothing. itemData may be null here and is passed on as is.
        if ((dirtyFlags & 0x9L) != 0) {
                com.mellavel.zypg.record.paper.CategoryTagBinder.bindCategoryTag(this.mboundView0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
