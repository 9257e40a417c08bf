/*
 * Maps layout ids to binding classes through two parallel arrays. A layout's index in LAYOUT_IDS
 * picks its name in LAYOUT_NAMES and its case in getDataBinder's switch, so all three must keep
 * the same order. Before building a binding, getDataBinder checks the root view's tag, which must
 * read layout/<name>_0. getLayoutId runs the same match backwards from a tag, and
 * convertBrIdToString looks up variable names. collectDependencies adds the base adapters' mapper,
 * so the merged mapper searches it too.
 */
package com.mellavel.zypg;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.zypg.databinding.FragmentMineBindingImpl;
import com.mellavel.zypg.databinding.FragmentPaperRestoreBindingImpl;
import com.mellavel.zypg.databinding.FragmentQuestionPreviewBindingImpl;
import com.mellavel.zypg.databinding.LayoutMineUserHeaderBindingImpl;
import com.mellavel.zypg.databinding.LayoutVipInfoCardBindingImpl;
import com.mellavel.zypg.databinding.OpenVipLayoutBindingImpl;
import com.mellavel.zypg.databinding.PaperRecordItemBindingImpl;
import com.mellavel.zypg.databinding.PaperRecordListBindingImpl;

import java.util.Collections;
import java.util.List;

/** The app's mapper from binding layouts, and their root tags, to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int[] LAYOUT_IDS = {
      R.layout.fragment_mine, R.layout.fragment_paper_restore, R.layout.fragment_question_preview,
      R.layout.layout_mine_user_header, R.layout.layout_vip_info_card, R.layout.open_vip_layout,
      R.layout.paper_record_item, R.layout.paper_record_list};

  private static final String[] LAYOUT_NAMES = {
      "fragment_mine", "fragment_paper_restore", "fragment_question_preview",
      "layout_mine_user_header", "layout_vip_info_card", "open_vip_layout",
      "paper_record_item", "paper_record_list"};

  /**
   * Names of the BR ids, sized for the six variables; an id not put here comes back as null.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<>(6);

  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.adapterPosition, "adapterPosition");
    BR_KEYS.put(BR.goodInfo, "goodInfo");
    BR_KEYS.put(BR.itemData, "itemData");
    BR_KEYS.put(BR.page, "page");
    BR_KEYS.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] != layoutId) {
        continue;
      }
      Object tag = view.getTag();
      // For example, layoutId R.layout.paper_record_item is found at index 6, so the tag must be
      // layout/paper_record_item_0, and case 6 builds PaperRecordItemBindingImpl. Any other tag,
      // null included, throws.
      if (!("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new FragmentMineBindingImpl(component, view);
        case 1: return new FragmentPaperRestoreBindingImpl(component, view);
        case 2: return new FragmentQuestionPreviewBindingImpl(component, view);
        case 3: return new LayoutMineUserHeaderBindingImpl(component, view);
        case 4: return new LayoutVipInfoCardBindingImpl(component, view);
        case 5: return new OpenVipLayoutBindingImpl(component, view);
        case 6: return new PaperRecordItemBindingImpl(component, view);
        // Only index 7, paper_record_list, the last entry, reaches here.
        default: return new PaperRecordListBindingImpl(component, view);
      }
    }
    // Null means the layout is not one of these, which leaves the merged mapper to try its other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several roots, so the array form never builds a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        return LAYOUT_IDS[i];
      }
    }
    // Zero means the tag names none of these layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
