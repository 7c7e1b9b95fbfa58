/*
 * Picks and builds the data binding object for each of this module's 41 layouts, given a layout
 * resource id and an inflated root view. It also offers two reverse lookups: from a root-view tag
 * string to a layout id, and from a small binding-variable id to its name. Building a binding
 * takes two steps: layoutIndexById turns the resource id into a dense index from 1 to 41, and a
 * switch on that index checks the root view's tag before calling the constructor. Three static
 * tables are filled once in static initializers and then read by the methods here:
 * layoutIndexById, BrIdNames.sKeys and InnerLayoutIdLookup.sKeys. For layouts outside this module
 * the lookups return null or 0, and collectDependencies supplies further mappers that may cover
 * them.
 */
package com.calviria.srspbfq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.srspbfq.databinding.BaseFragmentListBindingImpl;
import com.calviria.srspbfq.databinding.BaseItemRecyclerBindingImpl;
import com.calviria.srspbfq.databinding.DialogBaseLayoutBindingImpl;
import com.calviria.srspbfq.databinding.DialogHintLayout2BindingImpl;
import com.calviria.srspbfq.databinding.DialogHintLayout3BindingImpl;
import com.calviria.srspbfq.databinding.DialogHintLayoutBindingImpl;
import com.calviria.srspbfq.databinding.DialogImgActionLayoutBindingImpl;
import com.calviria.srspbfq.databinding.DialogRewardBindingImpl;
import com.calviria.srspbfq.databinding.DialogSetLogoLayout2BindingImpl;
import com.calviria.srspbfq.databinding.DialogSetLogoLayoutBindingImpl;
import com.calviria.srspbfq.databinding.DialogSetPasswordLayoutBindingImpl;
import com.calviria.srspbfq.databinding.DialogTipsLayoutBindingImpl;
import com.calviria.srspbfq.databinding.DialogVideoPlayerLayoutBindingImpl;
import com.calviria.srspbfq.databinding.DialogVipAdLayoutBindingImpl;
import com.calviria.srspbfq.databinding.EmptyLayoutBindingImpl;
import com.calviria.srspbfq.databinding.FragmentCalculatorBindingImpl;
import com.calviria.srspbfq.databinding.FragmentCourseBindingImpl;
import com.calviria.srspbfq.databinding.FragmentExternalDialogBindingImpl;
import com.calviria.srspbfq.databinding.FragmentHomePageBindingImpl;
import com.calviria.srspbfq.databinding.FragmentMineBindingImpl;
import com.calviria.srspbfq.databinding.FragmentOnlinePlayBindingImpl;
import com.calviria.srspbfq.databinding.FragmentPhotoFlowBindingImpl;
import com.calviria.srspbfq.databinding.FragmentSetLogoBindingImpl;
import com.calviria.srspbfq.databinding.FragmentSetPasswordBindingImpl;
import com.calviria.srspbfq.databinding.FragmentSetPasswordExplainBindingImpl;
import com.calviria.srspbfq.databinding.FragmentSetSecureBindingImpl;
import com.calviria.srspbfq.databinding.FragmentTabHomeBindingImpl;
import com.calviria.srspbfq.databinding.FragmentTestBindingImpl;
import com.calviria.srspbfq.databinding.FragmentVideoPlayerBindingImpl;
import com.calviria.srspbfq.databinding.FragmentVipBindingImpl;
import com.calviria.srspbfq.databinding.ItemDialogLogoBindingImpl;
import com.calviria.srspbfq.databinding.ItemGoodBindingImpl;
import com.calviria.srspbfq.databinding.ItemPhotoFlowBindingImpl;
import com.calviria.srspbfq.databinding.ItemPrivacyGalleryBindingImpl;
import com.calviria.srspbfq.databinding.ItemPrivacyVideoBindingImpl;
import com.calviria.srspbfq.databinding.ItemVideoBindingImpl;
import com.calviria.srspbfq.databinding.MineItemBindingImpl;
import com.calviria.srspbfq.databinding.PrivacyGalleryFragmentListBindingImpl;
import com.calviria.srspbfq.databinding.PrivacyVideoFragmentListBindingImpl;
import com.calviria.srspbfq.databinding.VideoFragmentListBindingImpl;
import com.calviria.srspbfq.databinding.VipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is final, and the class holds no instance fields, so all instances behave alike
 * and share the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers used by both getDataBinder
   * switches; the capacity of 41 matches the 41 puts. SparseIntArray reads a missing key as 0,
   * which is why the numbering starts at 1 and 0 can mean not ours.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(41);

  static {
    // Each index must match the switch case that holds the same layout's tag string and binding
    // class. Adding a layout takes a put here, a case in getDataBinder and an entry in
    // InnerLayoutIdLookup, all agreeing with one another.
    layoutIndexById.put(R.layout.base_fragment_list, 1);
    layoutIndexById.put(R.layout.base_item_recycler, 2);
    layoutIndexById.put(R.layout.dialog_base_layout, 3);
    layoutIndexById.put(R.layout.dialog_hint_layout, 4);
    layoutIndexById.put(R.layout.dialog_hint_layout_2, 5);
    layoutIndexById.put(R.layout.dialog_hint_layout_3, 6);
    layoutIndexById.put(R.layout.dialog_img_action_layout, 7);
    layoutIndexById.put(R.layout.dialog_reward, 8);
    layoutIndexById.put(R.layout.dialog_set_logo_layout, 9);
    layoutIndexById.put(R.layout.dialog_set_logo_layout_2, 10);
    layoutIndexById.put(R.layout.dialog_set_password_layout, 11);
    layoutIndexById.put(R.layout.dialog_tips_layout, 12);
    layoutIndexById.put(R.layout.dialog_video_player_layout, 13);
    layoutIndexById.put(R.layout.dialog_vip_ad_layout, 14);
    layoutIndexById.put(R.layout.empty_layout, 15);
    layoutIndexById.put(R.layout.fragment_calculator, 16);
    layoutIndexById.put(R.layout.fragment_course, 17);
    layoutIndexById.put(R.layout.fragment_external_dialog, 18);
    layoutIndexById.put(R.layout.fragment_home_page, 19);
    layoutIndexById.put(R.layout.fragment_mine, 20);
    layoutIndexById.put(R.layout.fragment_online_play, 21);
    layoutIndexById.put(R.layout.fragment_photo_flow, 22);
    layoutIndexById.put(R.layout.fragment_set_logo, 23);
    layoutIndexById.put(R.layout.fragment_set_password, 24);
    layoutIndexById.put(R.layout.fragment_set_password_explain, 25);
    layoutIndexById.put(R.layout.fragment_set_secure, 26);
    layoutIndexById.put(R.layout.fragment_tab_home, 27);
    layoutIndexById.put(R.layout.fragment_test, 28);
    layoutIndexById.put(R.layout.fragment_video_player, 29);
    layoutIndexById.put(R.layout.fragment_vip, 30);
    layoutIndexById.put(R.layout.item_dialog_logo, 31);
    layoutIndexById.put(R.layout.item_good, 32);
    layoutIndexById.put(R.layout.item_photo_flow, 33);
    layoutIndexById.put(R.layout.item_privacy_gallery, 34);
    layoutIndexById.put(R.layout.item_privacy_video, 35);
    layoutIndexById.put(R.layout.item_video, 36);
    layoutIndexById.put(R.layout.mine_item, 37);
    layoutIndexById.put(R.layout.privacy_gallery_fragment_list, 38);
    layoutIndexById.put(R.layout.privacy_video_fragment_list, 39);
    layoutIndexById.put(R.layout.video_fragment_list, 40);
    layoutIndexById.put(R.layout.vip_item, 41);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_good maps to 32, case 32
   * finds the tag "layout/item_good_0", and a new ItemGoodBindingImpl is returned. If the same
   * view is passed with fragment_vip's id, the call reaches case 30 and throws
   * IllegalArgumentException, because the tag does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, so a layout from another
    // module, or one never registered here, skips the whole block and ends at the null return.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of foreign layouts
      // never need to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard failure rather than a null result, so a
      // view that does not fit the id raises an error instead of quietly getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case labels 1 to 41 cover every value put into layoutIndexById above, so there is no
      // default branch; each case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the exact string "layout/<name>_0" for this layout. The constant
          // string is the receiver of equals, so a tag that is not a String simply compares
          // unequal.
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // Reaching here means the view's tag names some other layout or some other value than
          // the id claims. The message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_img_action_layout_0".equals(tag)) {
            return new DialogImgActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_action_layout is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dialog_set_logo_layout_0".equals(tag)) {
            return new DialogSetLogoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dialog_set_logo_layout_2_0".equals(tag)) {
            return new DialogSetLogoLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout_2 is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dialog_set_password_layout_0".equals(tag)) {
            return new DialogSetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_password_layout is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_tips_layout_0".equals(tag)) {
            return new DialogTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_layout is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dialog_video_player_layout_0".equals(tag)) {
            return new DialogVideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_player_layout is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_online_play_0".equals(tag)) {
            return new FragmentOnlinePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_play is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_set_logo_0".equals(tag)) {
            return new FragmentSetLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_logo is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_set_secure_0".equals(tag)) {
            return new FragmentSetSecureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_secure is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/item_dialog_logo_0".equals(tag)) {
            return new ItemDialogLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_logo is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/mine_item_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. The array overload below builds the same class from
            // the caller's full array.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/privacy_gallery_fragment_list_0".equals(tag)) {
            return new PrivacyGalleryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_gallery_fragment_list is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/video_fragment_list_0".equals(tag)) {
            return new VideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_list is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/vip_item_0".equals(tag)) {
            // Same wrapping as case 37: VipItemBindingImpl is built from an array, which here
            // holds only this view.
            return new VipItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId, which leaves the request to any caller
    // that also consults other mappers, such as those from collectDependencies.
    return null;
  }

  /**
   * Array form of getDataBinder. Only mine_item (37) and vip_item (41) have cases here, so every
   * other layout of this module, and every foreign layout, returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table lookup, which also keeps views[0] below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form, where an unknown id reads as 0 and leads to the
    // null return.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views go to the constructor without
      // any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indexes other than 37 and 41 match no case and fall through to the null return, even
      // though the single-view method handles them.
      switch(localizedLayoutId) {
        case  37: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/vip_item_0".equals(tag)) {
            return new VipItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers both foreign layouts and this module's layouts that have no array form.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id through InnerLayoutIdLookup. For
   * example, "layout/item_good_0" gives R.layout.item_good, and 0 stands for not found.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    // The boxed value is checked for null before unboxing, so a tag missing from the map returns 0
    // instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through BrIdNames. For example, 16 gives "title" and
   * 0 gives "_all". SparseArray.get yields null for any id outside 0 to 19, and that null is
   * returned unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of eleven new mapper instances on every call: one from the data binding base
   * adapters library and ten from other modules, in the order they are added. No instance is
   * cached, so callers that want reuse must keep the list themselves.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 11 matches the number of adds, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables known to this module, keyed by the small integer ids that
   * convertBrIdToString receives.
   */
  public static final class BrIdNames {
    /**
     * A capacity of 20 matches the puts for ids 0 through 19. The keys are added in ascending
     * order, so each put lands at the end of the sorted array.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);
    static {
      // Id 0 is named "_all", and ids 1 to 19 follow in alphabetical order of their names, so a
      // new name inserted among them shifts every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "countDown");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onItemClickListener");
      sKeys.put(15, "page");
      sKeys.put(16, "title");
      sKeys.put(17, "titleColor");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Inverse of the tag strings checked in getDataBinder. Each key is the tag a layout's root view
   * must carry, and each value is that layout's resource id; only getLayoutId reads this map.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 41 entries below, one for each layout registered in layoutIndexById.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);
    static {
      // Each key must be exactly the string compared in the matching switch case, or getLayoutId
      // and getDataBinder would not agree about that layout.
      sKeys.put("layout/base_fragment_list_0", com.calviria.srspbfq.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.calviria.srspbfq.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.calviria.srspbfq.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.calviria.srspbfq.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_hint_layout_2_0", com.calviria.srspbfq.R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_hint_layout_3_0", com.calviria.srspbfq.R.layout.dialog_hint_layout_3);
      sKeys.put("layout/dialog_img_action_layout_0", com.calviria.srspbfq.R.layout.dialog_img_action_layout);
      sKeys.put("layout/dialog_reward_0", com.calviria.srspbfq.R.layout.dialog_reward);
      sKeys.put("layout/dialog_set_logo_layout_0", com.calviria.srspbfq.R.layout.dialog_set_logo_layout);
      sKeys.put("layout/dialog_set_logo_layout_2_0", com.calviria.srspbfq.R.layout.dialog_set_logo_layout_2);
      sKeys.put("layout/dialog_set_password_layout_0", com.calviria.srspbfq.R.layout.dialog_set_password_layout);
      sKeys.put("layout/dialog_tips_layout_0", com.calviria.srspbfq.R.layout.dialog_tips_layout);
      sKeys.put("layout/dialog_video_player_layout_0", com.calviria.srspbfq.R.layout.dialog_video_player_layout);
      sKeys.put("layout/dialog_vip_ad_layout_0", com.calviria.srspbfq.R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/empty_layout_0", com.calviria.srspbfq.R.layout.empty_layout);
      sKeys.put("layout/fragment_calculator_0", com.calviria.srspbfq.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_course_0", com.calviria.srspbfq.R.layout.fragment_course);
      sKeys.put("layout/fragment_external_dialog_0", com.calviria.srspbfq.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_home_page_0", com.calviria.srspbfq.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.calviria.srspbfq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_online_play_0", com.calviria.srspbfq.R.layout.fragment_online_play);
      sKeys.put("layout/fragment_photo_flow_0", com.calviria.srspbfq.R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_set_logo_0", com.calviria.srspbfq.R.layout.fragment_set_logo);
      sKeys.put("layout/fragment_set_password_0", com.calviria.srspbfq.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_explain_0", com.calviria.srspbfq.R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_set_secure_0", com.calviria.srspbfq.R.layout.fragment_set_secure);
      sKeys.put("layout/fragment_tab_home_0", com.calviria.srspbfq.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.calviria.srspbfq.R.layout.fragment_test);
      sKeys.put("layout/fragment_video_player_0", com.calviria.srspbfq.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", com.calviria.srspbfq.R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_logo_0", com.calviria.srspbfq.R.layout.item_dialog_logo);
      sKeys.put("layout/item_good_0", com.calviria.srspbfq.R.layout.item_good);
      sKeys.put("layout/item_photo_flow_0", com.calviria.srspbfq.R.layout.item_photo_flow);
      sKeys.put("layout/item_privacy_gallery_0", com.calviria.srspbfq.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.calviria.srspbfq.R.layout.item_privacy_video);
      sKeys.put("layout/item_video_0", com.calviria.srspbfq.R.layout.item_video);
      sKeys.put("layout/mine_item_0", com.calviria.srspbfq.R.layout.mine_item);
      sKeys.put("layout/privacy_gallery_fragment_list_0", com.calviria.srspbfq.R.layout.privacy_gallery_fragment_list);
      sKeys.put("layout/privacy_video_fragment_list_0", com.calviria.srspbfq.R.layout.privacy_video_fragment_list);
      sKeys.put("layout/video_fragment_list_0", com.calviria.srspbfq.R.layout.video_fragment_list);
      sKeys.put("layout/vip_item_0", com.calviria.srspbfq.R.layout.vip_item);
    }
  }
}
