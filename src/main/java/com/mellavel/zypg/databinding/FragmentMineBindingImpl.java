/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel. The page supplies
 * click handlers for six setting rows, and the view model supplies the about-row text and a user
 * LiveData whose status hides or shows the VIP banner stub. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits
 * and updates only the views whose inputs changed. The user LiveData and the two included layouts
 * are the three observed local fields, numbered 0 to 2 in onFieldChange, and the included header
 * and VIP card bindings get their invalidation, lifecycle owner and execution through this
 * binding.
 */
package com.mellavel.zypg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.zypg.BR;
import com.mellavel.zypg.R;
import com.mellavel.zypg.TextBindingAdapter;

import bindingadapter.ClickBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 1, the SettingRootLayout, hosts the two included
        // layouts, whose bindings land in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_user_header", "layout_vip_info_card"},
            new int[] {9, 10},
            new int[] {R.layout.layout_mine_user_header,
                R.layout.layout_vip_info_card});
        // Views that have ids but no bound expressions still get slots, so the constructor can
        // hand them to the base class: the VIP banner stub at 8 and the top spacer at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_banner, 8);
        sViewsWithIds.put(R.id.topSpace, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.mellavel.zypg.mine.widget.SettingRootLayout mboundView1;

    /**
     * Each listener object is created on the first bind with a non-null page and then reused; a
     * later rebind only points it at the current page.
     */
    private OnClickListenerImpl mPageOnContactClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnEnsureLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnFeedbackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnAboutClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x20. The bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reached through onFieldChange case 0 when the observed user LiveData reports a change; only
     * fieldId 0 sets bit 0x1 and returns true, and any other id is ignored.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array indexed by the
        // slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields (the user LiveData, mineHeader and vipInfo);
        // the array indexes map each slot to its typed field.
        super(bindingComponent, root, 3
            , (com.mellavel.zypg.mine.widget.SettingItemLayout) bindings[6]
            , (com.mellavel.zypg.mine.widget.SettingItemLayout) bindings[7]
            , (com.mellavel.zypg.mine.widget.SettingItemLayout) bindings[4]
            , (com.mellavel.zypg.mine.widget.SettingItemLayout) bindings[5]
            , (com.mellavel.zypg.databinding.LayoutMineUserHeaderBinding) bindings[9]
            , (com.mellavel.zypg.mine.widget.SettingItemLayout) bindings[3]
            , (com.mellavel.zypg.mine.widget.SettingItemLayout) bindings[2]
            , (android.widget.Space) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (com.mellavel.zypg.databinding.LayoutVipInfoCardBinding) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.about.setTag(null);
        this.accountManager.setTag(null);
        this.contactUs.setTag(null);
        this.feedback.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mellavel.zypg.mine.widget.SettingRootLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the include, so the include's rebind requests are
        // handled through this binding.
        setContainedBinding(this.mineHeader);
        this.myPaper.setTag(null);
        this.myWrongQuestion.setTag(null);
        // The banner stub gets the same parent link, so a binding created when it inflates is tied
        // to this one.
        this.vipBanner.setContainingBinding(this);
        setContainedBinding(this.vipInfo);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no text or click listener would be set until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x20 alone satisfies every mask tested
                // in executeBindings (0x28, 0x30, 0x31), so every view is refreshed on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own flags, so each must be invalidated separately.
        mineHeader.invalidateAll();
        vipInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock; the includes are asked next
        // because their work runs only through executeBindingsOn.
        if (mineHeader.hasPendingBindings()) {
            return true;
        }
        if (vipInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id reports false.
        if (BR.page == variableId) {
            setPage((com.mellavel.zypg.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.zypg.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.zypg.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 selects only the click-listener block (mask 0x28); a page change leaves the
            // text and banner visibility untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules the pass rather than running it, so several setter calls in a
        // row lead to a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.zypg.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x30 and 0x31, so a new view model causes the user
            // LiveData to be fetched and registered again and the about text to be reloaded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, and the includes observe on their own, so
        // the owner is passed down to both.
        super.setLifecycleOwner(lifecycleOwner);
        mineHeader.setLifecycleOwner(lifecycleOwner);
        vipInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings, 1 is the header
        // include and 2 is the VIP card include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeMineHeader((com.mellavel.zypg.databinding.LayoutMineUserHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVipInfo((com.mellavel.zypg.databinding.LayoutVipInfoCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineHeader(LayoutMineUserHeaderBinding MineHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipInfo(LayoutVipInfoCardBinding VipInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAboutText = null;
        com.mellavel.zypg.mine.MineFragment page = mPage;
        com.mellavel.zypg.mine.vm.MineViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnContactClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.ahzy.common.data.bean.User> viewModelOUser = null;
        com.ahzy.common.data.bean.User viewModelOUserValue = null;
        android.view.View.OnClickListener pageOnEnsureLoginClickAndroidViewViewOnClickListener = null;
        int viewModelOUserValueMStatusViewGONEViewVISIBLE = 0;
        boolean viewModelOUserValueMStatus = false;
        android.view.View.OnClickListener pageOnFeedbackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnAboutClickAndroidViewViewOnClickListener = null;

        // Mask 0x28 is the page bit plus the full-refresh bit; with a null page all four listeners
        // stay null, and the rows get a null click listener.
        if ((dirtyFlags & 0x28L) != 0) {
                if (page != null) {
                    // read Page::onContactClick(android.view.View)
                    pageOnContactClickAndroidViewViewOnClickListener = (((mPageOnContactClickAndroidViewViewOnClickListener == null) ? (mPageOnContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnContactClickAndroidViewViewOnClickListener).setValue(page));
                }
                if (page != null) {
                    // read Page::onEnsureLoginClick(android.view.View)
                    pageOnEnsureLoginClickAndroidViewViewOnClickListener = (((mPageOnEnsureLoginClickAndroidViewViewOnClickListener == null) ? (mPageOnEnsureLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnEnsureLoginClickAndroidViewViewOnClickListener).setValue(page));
                }
                if (page != null) {
                    // read Page::onFeedbackClick(android.view.View)
                    pageOnFeedbackClickAndroidViewViewOnClickListener = (((mPageOnFeedbackClickAndroidViewViewOnClickListener == null) ? (mPageOnFeedbackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnFeedbackClickAndroidViewViewOnClickListener).setValue(page));
                }
                if (page != null) {
                    // read Page::onAboutClick(android.view.View)
                    pageOnAboutClickAndroidViewViewOnClickListener = (((mPageOnAboutClickAndroidViewViewOnClickListener == null) ? (mPageOnAboutClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnAboutClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0x31 covers a change in the user LiveData, a new view model and a full refresh.
        // Each step tolerates null, so a missing view model, LiveData or user ends with mStatus
        // false.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getOUser()
                    viewModelOUser = viewModel.getOUser();
                }


                // Registers local field 0 again against the current LiveData on each pass, so
                // later value changes come back through onFieldChange case 0 as bit 0x1.
                updateLiveDataRegistration(0, viewModelOUser);


                if (viewModelOUser != null) {
                    // read ViewModel.OUser.value
                    viewModelOUserValue = viewModelOUser.getValue();
                }


                // mStatus true yields View.GONE for the banner stub; false, including every null
                // case above, yields View.VISIBLE.
                if (viewModelOUserValue != null) {
                    // read ViewModel.OUser.value.mStatus
                    viewModelOUserValueMStatus = viewModelOUserValue.getMStatus();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelOUserValueMStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.OUser.value.mStatus ? View.GONE : View.VISIBLE
                viewModelOUserValueMStatusViewGONEViewVISIBLE = ((viewModelOUserValueMStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The about text depends only on the view model, so a change in the user LiveData
            // alone (bit 0x1) skips this read.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getAboutText()
                    viewModelAboutText = viewModel.getAboutText();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a view-model change or a full refresh; when viewModel is null the adapter
            // receives null text.
            TextBindingAdapter.setText(this.about, viewModelAboutText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // accountManager, myPaper and myWrongQuestion all share the same onEnsureLoginClick
            // listener.
            ClickBindingAdapter.setOnClick(this.about, pageOnAboutClickAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.accountManager, pageOnEnsureLoginClickAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.contactUs, pageOnContactClickAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.feedback, pageOnFeedbackClickAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.myPaper, pageOnEnsureLoginClickAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.myWrongQuestion, pageOnEnsureLoginClickAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility can only be set on the stub before it inflates; once inflated, the
            // ViewStub has been replaced in the tree, so this step is skipped.
            if (!vipBanner.isInflated()) { vipBanner.getViewStub().setVisibility(viewModelOUserValueMStatusViewGONEViewVISIBLE); }
        }
        // The includes are executed after this binding's own views, on every pass.
        executeBindingsOn(mineHeader);
        executeBindingsOn(vipInfo);
        // The banner stub's binding exists only after the stub inflates, hence the null check.
        if (vipBanner.getBinding() != null) {
            executeBindingsOn(vipBanner.getBinding());
        }
    }
    /**
     * Forwards a view click to MineFragment.onContactClick; setValue returns null for a null page,
     * so the caller installs no listener instead of one that holds null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellavel.zypg.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.mellavel.zypg.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactClick(arg0); 
        }
    }
    /**
     * Same pattern for onEnsureLoginClick, which is shared by three rows.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mellavel.zypg.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.mellavel.zypg.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnsureLoginClick(arg0); 
        }
    }
    /**
     * Same pattern for onFeedbackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mellavel.zypg.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.mellavel.zypg.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedbackClick(arg0); 
        }
    }
    /**
     * Same pattern for onAboutClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mellavel.zypg.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.mellavel.zypg.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.OUser
        flag 1 (0x2L): mineHeader
        flag 2 (0x4L): vipInfo
        flag 3 (0x8L): Page
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.OUser.value.mStatus ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ViewModel.OUser.value.mStatus ? View.GONE : View.VISIBLE
    flag mapping end*/
}
