/*
 * Connects the VIP purchase layout to a page fragment, a GoodInfo and an OpenVipViewModel. Each
 * setter and each observed LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * overlap them. The view model's selectGood and payChannel LiveData are observed as local fields 0
 * and 1. Taps on the two payment rows use ClickCallback handlers with ids 2 and 1, which match the
 * cases in _internalCallbackOnClick; that method asks the view model to select Alipay or WeChat
 * Pay.
 */
package com.mellavel.zypg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.zypg.BR;
import com.mellavel.zypg.R;

import bindingadapter.ClickBindingAdapter;

import binding.CheckedBindingAdapter;

import callback.ClickCallback;

public class OpenVipLayoutBindingImpl extends OpenVipLayoutBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only need a reference are found by id and placed in slots 6 to 15 of the
        // bindings array. Slots 0 to 5 hold the root and the views that carry bound expressions,
        // and they are not listed here.
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.open_vip_get_equity, 9);
        sViewsWithIds.put(R.id.open_vip_desc, 10);
        sViewsWithIds.put(R.id.open_vip_equity, 11);
        sViewsWithIds.put(R.id.vip_good_scroll, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.vip_agreement_check, 14);
        sViewsWithIds.put(R.id.tv_check, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnPayClickAndroidViewViewOnClickListener;

    public OpenVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OpenVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field slots for observed LiveData, matching ids 0 and 1 in
        // onFieldChange. Each array slot is cast to the view type the base constructor expects at
        // that position.
        super(bindingComponent, root, 2
            , (com.mellavel.zypg.mine.widget.PayItemLayout) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.mellavel.zypg.widget.StatusBarView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.mellavel.zypg.mine.widget.PayItemLayout) bindings[1]
            );
        // Tags on the bound views are cleared once they have been mapped.
        this.alipay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberType.setTag(null);
        this.openVip.setTag(null);
        this.selectVipPrice.setTag(null);
        this.wechatPay.setTag(null);
        setRootTag(root);
        // listeners
        mAlipayCallback = new ClickCallback(this, 2);
        mWechatPayCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, yet every mask tested in executeBindings (0x2c, 0x28,
                // 0x33, 0x31, 0x32) contains 0x20. A full invalidation therefore refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so pending work is just a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.ahzy.common.data.bean.GoodInfo) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.mellavel.zypg.mine.OpenVipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.zypg.mine.vm.OpenVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.ahzy.common.data.bean.GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x2c mask, so a new GoodInfo recomputes the price text for
            // memberType and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.mellavel.zypg.mine.OpenVipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x2c and 0x28, because both the price text and the openVip
            // click listener depend on the page.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.zypg.mine.vm.OpenVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in 0x31 and 0x32, so a new view model makes executeBindings fetch
            // both LiveData objects again and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty; returning false leaves it as is.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectGood((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 1 :
                return onChangeViewModelPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectGood(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap> ViewModelSelectGood, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-reads the pay channel and, through mask 0x32, refreshes both
                    // payment check states.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPayChannelIsWepay = false;
        androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap> viewModelSelectGood = null;
        java.lang.String priceText = null;
        androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> viewModelPayChannel = null;
        com.ahzy.common.data.bean.GoodInfo goodInfo = mGoodInfo;
        com.ahzy.common.data.bean.GoodInfoWrap viewModelSelectGoodGetValue = null;
        boolean viewModelPayChannelIsAlipay = false;
        com.mellavel.zypg.mine.OpenVipFragment page = mPage;
        com.ahzy.common.data.bean.PayChannel viewModelPayChannelGetValue = null;
        com.ahzy.common.data.bean.GoodInfo viewModelSelectGoodGetValueGoodInfo = null;
        com.mellavel.zypg.mine.vm.OpenVipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnPayClickAndroidViewViewOnClickListener = null;

        // Example: after only setGoodInfo, dirtyFlags is 0x4. Since 0x4 & 0x2c is 0x4, the price
        // text is recomputed, while 0x4 & 0x28 is 0 and the click listener is left alone. With no
        // page, priceText stays null and memberType gets null text.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (page != null) {
                    priceText = page.getPriceText(goodInfo);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (page != null) {
                    // One listener object is created lazily and reused; each pass only points it
                    // at the current page.
                    pageOnPayClickAndroidViewViewOnClickListener = (((mPageOnPayClickAndroidViewViewOnClickListener == null) ? (mPageOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnPayClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelSelectGood = viewModel.getSelectGood();
                        }
                        // This is called even with null, so the slot 0 observer is moved to the
                        // current LiveData, or dropped when there is none.
                        updateLiveDataRegistration(0, viewModelSelectGood);

                        if (viewModelSelectGood != null) {
                            viewModelSelectGoodGetValue = viewModelSelectGood.getValue();
                        }

                        // A null view model, LiveData or value leaves the nested GoodInfo null,
                        // and that null is passed on to the price view as is.
                        if (viewModelSelectGoodGetValue != null) {
                            viewModelSelectGoodGetValueGoodInfo = viewModelSelectGoodGetValue.getGoodInfo();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelPayChannel = viewModel.getPayChannel();
                        }
                        updateLiveDataRegistration(1, viewModelPayChannel);

                        if (viewModelPayChannel != null) {
                            viewModelPayChannelGetValue = viewModelPayChannel.getValue();
                        }

                        // The values are compared by reference. A missing view model, LiveData or
                        // value leaves both flags false, so neither payment row shows as checked.
                        viewModelPayChannelIsWepay = (viewModelPayChannelGetValue) == (com.ahzy.common.data.bean.PayChannel.WEPAY);
                        viewModelPayChannelIsAlipay = (viewModelPayChannelGetValue) == (com.ahzy.common.data.bean.PayChannel.ALIPAY);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CheckedBindingAdapter.setChecked(this.alipay, viewModelPayChannelIsAlipay);
            CheckedBindingAdapter.setChecked(this.wechatPay, viewModelPayChannelIsWepay);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The two click callbacks are final and never change, so they are attached only on a
            // full invalidation.
            ClickBindingAdapter.setOnClick(this.alipay, mAlipayCallback, null);
            ClickBindingAdapter.setOnClick(this.wechatPay, mWechatPayCallback, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberType, priceText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // When page is null, the listener variable stays null and openVip receives a null
            // listener.
            ClickBindingAdapter.setOnClick(this.openVip, pageOnPayClickAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.ahzy.common.module.mine.vip.AhzyVipViewModel.setPriceText(this.selectVipPrice, viewModelSelectGoodGetValueGoodInfo, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellavel.zypg.mine.OpenVipFragment value;
        /**
         * Returning null for a null page means no listener is handed out that would call
         * onPayClick on null.
         */
        public OnClickListenerImpl setValue(com.mellavel.zypg.mine.OpenVipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the page given in the last setValue.
            value.onPayClick(arg0); 
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mAlipayCallback;
    private final android.view.View.OnClickListener mWechatPayCallback;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at tap time, so a tap while no view model is set does nothing.
        com.mellavel.zypg.mine.vm.OpenVipViewModel viewModel = mViewModel;

        switch(sourceId) {
            // sourceId is the id given to the ClickCallback in the constructor: 2 for the Alipay
            // row and 1 for the WeChat Pay row. Any other id does nothing.
            case 2: {
                if (viewModel != null) {
                    viewModel.selectPayChannel(com.ahzy.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.selectPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectGood
        flag 1 (0x2L): viewModel.payChannel
        flag 2 (0x4L): goodInfo
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
