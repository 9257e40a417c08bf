/*
 * Binds paper_record_list. Its views are found by id into seven slots and handed to the base class
 * in constructor order. Setting the page or view model raises no dirty flag, so nothing in the
 * layout recomputes from them. The delete stub is wrapped in a ViewStubProxy tied to this binding,
 * and executeBindings passes the rebind on to the stub's binding once it exists.
 */
package com.mellavel.zypg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.zypg.BR;
import com.mellavel.zypg.R;

/**
 * paper_record_list has no expressions: page and view model are stored for readers without a
 * rebind, and the bottom delete bar is a stub whose binding, if any, runs with this one.
 */
public class PaperRecordListBindingImpl extends PaperRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor reads: 1 tab layout, 2 divider, 3
        // recycler view, 4 state container, 5 bottom space and 6 delete stub, with the root at
        // slot 0.
        sViewsWithIds.put(R.id.category_tab_layout, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.app_page_state_container, 4);
        sViewsWithIds.put(R.id.record_bottom_space, 5);
        sViewsWithIds.put(R.id.bottom_del_stub, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PaperRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root plus the six ids, and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PaperRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, which is why the
        // indexes jump, starting with slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.Space) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Ties the stub to this binding, so the binding it inflates belongs to this one.
        this.bottomDelStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // The variable is cast to the type its id stands for; a value of another type throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.mellavel.zypg.record.paper.PaperRecordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.zypg.record.vm.PaperRecordViewModel) variable);
        }
        else {
            // Ids this layout doesn't declare, such as itemData, leave variableSet false, so the
            // caller knows nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.zypg.record.paper.PaperRecordFragment Page) {
        // The value is only stored: no flag is raised and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.zypg.record.vm.PaperRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub's binding is null until the stub inflates. Once it exists, its pending bindings
        // run together with this one's.
        if (bottomDelStub.getBinding() != null) {
            executeBindingsOn(bottomDelStub.getBinding());
        }
    }
}
