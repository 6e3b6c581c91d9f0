/*
 * Turns Android layout resource ids into binding objects for inflated views, following the data
 * binding library's DataBinderMapper contract. A static SparseIntArray, filled once in a static
 * initializer and only read afterwards, maps each R.layout id to a private index from 1 to 59.
 * getDataBinder looks up that index, reads the root view's tag, and passes the work to one of two
 * builder methods, chosen by splitting the indices into blocks of 50. Each builder matches the
 * index to one case, checks that the tag equals the single string expected for that layout, and
 * constructs the binding from the component and the view. A layout id missing from the table
 * yields null, while a known layout with a missing or unexpected tag throws an exception.
 */
package app.syvebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

import app.syvebex.databinding2.AboutBindingImpl;
import app.syvebex.databinding2.AccountBindingImpl;
import app.syvebex.databinding2.ActionDialogLayoutBindingImpl;
import app.syvebex.databinding2.ActionLayoutBindingImpl;
import app.syvebex.databinding2.ActionPromoCodeActivationLayoutBindingImpl;
import app.syvebex.databinding2.PromoCodeCreationLayoutBindingImpl;
import app.syvebex.databinding2.ActionRateLayoutBindingImpl;
import app.syvebex.databinding2.ActionRegistrationLayoutBindingImpl;
import app.syvebex.databinding2.ActionSelectItemLayoutBindingImpl;
import app.syvebex.databinding2.ActionSelectLayoutBindingImpl;
import app.syvebex.databinding2.ActionUpdateBindingImpl;
import app.syvebex.databinding2.ActionWaitLayoutBindingImpl;
import app.syvebex.databinding2.ProductDetailsBindingImpl;
import app.syvebex.databinding2.AdRewardItemBindingImpl;
import app.syvebex.databinding2.AdRewardBindingImpl;
import app.syvebex.databinding2.ArchiveContentBindingImpl;
import app.syvebex.databinding2.ArchiveInfoCoinBindingImpl;
import app.syvebex.databinding2.ArchiveInfoCrownBindingImpl;
import app.syvebex.databinding2.ArchiveStatusBinding;
import app.syvebex.databinding2.ArchiveMedalBindingImpl;
import app.syvebex.databinding2.ArchiveItemDetailsBindingImpl;
import app.syvebex.databinding2.ArchiveBinding;
import app.syvebex.databinding2.BannerBinding;
import app.syvebex.databinding2.BlogBinding;
import app.syvebex.databinding2.BlogPostBindingImpl;
import app.syvebex.databinding2.CabinetColorBindingImpl;
import app.syvebex.databinding2.CabinetContentBindingImpl;
import app.syvebex.databinding2.CabinetContentPictureBindingImpl;
import app.syvebex.databinding2.CabinetEditorLayoutBindingImpl;
import app.syvebex.databinding2.CabinetTabLayoutBindingImpl;
import app.syvebex.databinding2.InfoLayoutBindingImpl;
import app.syvebex.databinding2.MenuActionBlogLayoutBindingImpl;
import app.syvebex.databinding2.MenuActionShopBindingImpl;
import app.syvebex.databinding2.MenuHeaderLayoutBindingImpl;
import app.syvebex.databinding2.MultiArchiveItemLayoutBindingImpl;
import app.syvebex.databinding2.MultiCabinetLayoutBindingImpl;
import app.syvebex.databinding2.PaintLayoutBindingImpl;
import app.syvebex.databinding2.ProductDetailsItemLayoutBindingImpl;
import app.syvebex.databinding2.ProductDetailsBinding;
import app.syvebex.databinding2.RegularRewardBindingImpl;
import app.syvebex.databinding2.SettingsCacheBindingImpl;
import app.syvebex.databinding2.SettingsBindingImpl;
import app.syvebex.databinding2.NotificationSettingsBindingImpl;
import app.syvebex.databinding2.SetupBindingImpl;
import app.syvebex.databinding2.ShopAdRewardBindingImpl;
import app.syvebex.databinding2.ShopBalanceBindingImpl;
import app.syvebex.databinding2.ShopBanknoteItemBinding;
import app.syvebex.databinding2.ShopBanknotesBinding;
import app.syvebex.databinding2.ShopBinding;
import app.syvebex.databinding2.ProductBindingImpl;
import app.syvebex.databinding2.ShopProductsBindingImpl;
import app.syvebex.databinding2.SingleArchiveItemBindingImpl;
import app.syvebex.databinding2.SingleCabinetBindingImpl;
import app.syvebex.databinding2.ToastBindingImpl;
import app.syvebex.databinding2.VersionGroupLayoutBindingImpl;
import app.syvebex.databinding2.VersionGroupListLayoutBindingImpl;
import app.syvebex.databinding2.AppVersionBindingImpl;
import app.syvebex.databinding2.VersionListLayoutBindingImpl;
import app.syvebex.databinding2.WelcomeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so each call depends only on the static table and the arguments passed
 * in. Two instances behave the same, and no lookup can change what a later lookup returns.
 */
public class SyvebexBinderMapper extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * The value 0 therefore means "not a layout of this mapper", and the positive-index checks in
   * both getDataBinder overloads rely on every real index being at least 1.
   */
  private static final int LAYOUT_DRAWUABOUTLAYOUT = 1;

  private static final int LAYOUT_DRAWUACCOUNTLAYOUT = 2;

  private static final int LAYOUT_DRAWUACTIONCONFIRMLAYOUT = 3;

  private static final int LAYOUT_DRAWUACTIONLAYOUT = 4;

  private static final int LAYOUT_DRAWUACTIONPROMOCODEACTIVATIONLAYOUT = 5;

  private static final int LAYOUT_DRAWUACTIONPROMOCODECREATIONLAYOUT = 6;

  private static final int LAYOUT_DRAWUACTIONRATELAYOUT = 7;

  private static final int LAYOUT_DRAWUACTIONREGISTRATIONLAYOUT = 8;

  private static final int LAYOUT_DRAWUACTIONSELECTITEMLAYOUT = 9;

  private static final int LAYOUT_DRAWUACTIONSELECTLAYOUT = 10;

  private static final int LAYOUT_DRAWUACTIONUPDATELAYOUT = 11;

  private static final int LAYOUT_DRAWUACTIONWAITLAYOUT = 12;

  /**
   * Index 13 is handled by the first builder, like every index up to 50. A new constant must also
   * get a put in the static block and a case in the builder that covers its block, or its layout
   * can never be built.
   */
  private static final int LAYOUT_DRAWUACTIONWELCOMELAYOUT = 13;

  private static final int LAYOUT_DRAWUADREWARDITEMLAYOUT = 14;

  private static final int LAYOUT_DRAWUADREWARDLAYOUT = 15;

  private static final int LAYOUT_DRAWUARCHIVECONTENTLAYOUT = 16;

  private static final int LAYOUT_DRAWUARCHIVEINFOCOINLAYOUT = 17;

  private static final int LAYOUT_DRAWUARCHIVEINFOCROWNLAYOUT = 18;

  private static final int LAYOUT_DRAWUARCHIVEINFOMEDALDAYLAYOUT = 19;

  private static final int LAYOUT_DRAWUARCHIVEINFOMEDALLAYOUT = 20;

  private static final int LAYOUT_DRAWUARCHIVEITEMDETAILSLAYOUT = 21;

  private static final int LAYOUT_DRAWUARCHIVELAYOUT = 22;

  private static final int LAYOUT_DRAWUBANNERLAYOUT = 23;

  private static final int LAYOUT_DRAWUBLOGLAYOUT = 24;

  private static final int LAYOUT_DRAWUBLOGPOSTLAYOUT = 25;

  private static final int LAYOUT_DRAWUCABINETCOLORLAYOUT = 26;

  private static final int LAYOUT_DRAWUCABINETCONTENTLAYOUT = 27;

  private static final int LAYOUT_DRAWUCABINETCONTENTPICTURELAYOUT = 28;

  private static final int LAYOUT_DRAWUCABINETEDITORLAYOUT = 29;

  private static final int LAYOUT_DRAWUCABINETTABLAYOUT = 30;

  private static final int LAYOUT_DRAWUINFOLAYOUT = 31;

  private static final int LAYOUT_DRAWUMENUACTIONBLOGLAYOUT = 32;

  private static final int LAYOUT_DRAWUMENUACTIONSHOPLAYOUT = 33;

  private static final int LAYOUT_DRAWUMENUHEADERLAYOUT = 34;

  private static final int LAYOUT_DRAWUMULTIARCHIVEITEMLAYOUT = 35;

  private static final int LAYOUT_DRAWUMULTICABINETLAYOUT = 36;

  private static final int LAYOUT_DRAWUPAINTLAYOUT = 37;

  private static final int LAYOUT_DRAWUPRODUCTDETAILSITEMLAYOUT = 38;

  private static final int LAYOUT_DRAWUPRODUCTDETAILSLAYOUT = 39;

  private static final int LAYOUT_DRAWUREGULARREWARDLAYOUT = 40;

  private static final int LAYOUT_DRAWUSETTINGSCACHELAYOUT = 41;

  private static final int LAYOUT_DRAWUSETTINGSLAYOUT = 42;

  private static final int LAYOUT_DRAWUSETTINGSNOTIFICATIONLAYOUT = 43;

  private static final int LAYOUT_DRAWUSETUPLAYOUT = 44;

  private static final int LAYOUT_DRAWUSHOPADREWARDLAYOUT = 45;

  private static final int LAYOUT_DRAWUSHOPBALANCELAYOUT = 46;

  private static final int LAYOUT_DRAWUSHOPBANKNOTELAYOUT = 47;

  private static final int LAYOUT_DRAWUSHOPBANKNOTESLAYOUT = 48;

  private static final int LAYOUT_DRAWUSHOPLAYOUT = 49;

  /**
   * Index 50 is the last index routed to buildFirstRangeBinding: (50 − 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_DRAWUSHOPPRODUCTLAYOUT = 50;

  /**
   * Index 51 is the first index routed to buildSecondRangeBinding: (51 − 1) / 50 = 1.
   */
  private static final int LAYOUT_DRAWUSHOPPRODUCTSLAYOUT = 51;

  private static final int LAYOUT_DRAWUSINGLEARCHIVEITEMLAYOUT = 52;

  private static final int LAYOUT_DRAWUSINGLECABINETLAYOUT = 53;

  private static final int LAYOUT_DRAWUTOASTLAYOUT = 54;

  private static final int LAYOUT_DRAWUVERSIONGROUPLAYOUT = 55;

  private static final int LAYOUT_DRAWUVERSIONGROUPLISTLAYOUT = 56;

  private static final int LAYOUT_DRAWUVERSIONLAYOUT = 57;

  private static final int LAYOUT_DRAWUVERSIONLISTLAYOUT = 58;

  /**
   * 59 is the highest index in use. getDataBinder divides (index − 1) by 50 and has cases only for
   * quotients 0 and 1, so indices up to 100 can be dispatched. An index of 101 would give (101 −
   * 1) / 50 = 2, match no case, and produce null.
   */
  private static final int LAYOUT_DRAWUWELCOMELAYOUT = 59;

  /**
   * Keyed by R.layout resource id, with the private index as the value. The initial capacity of 59
   * equals the number of put calls below, so filling the table needs no internal resizing. Because
   * it is static and final, a single table serves every instance and every thread once class
   * initialization has finished.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one resource id with one index, and every index from 1 to 59 appears exactly
    // once in this block. As a result, each builder case can be reached from exactly one layout.
    // If the same resource id were put twice, SparseIntArray would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_about_layout, LAYOUT_DRAWUABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_account_layout, LAYOUT_DRAWUACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_confirm_layout, LAYOUT_DRAWUACTIONCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_layout, LAYOUT_DRAWUACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_promo_code_activation_layout, LAYOUT_DRAWUACTIONPROMOCODEACTIVATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_promo_code_creation_layout, LAYOUT_DRAWUACTIONPROMOCODECREATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_rate_layout, LAYOUT_DRAWUACTIONRATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_registration_layout, LAYOUT_DRAWUACTIONREGISTRATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_select_item_layout, LAYOUT_DRAWUACTIONSELECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_select_layout, LAYOUT_DRAWUACTIONSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_update_layout, LAYOUT_DRAWUACTIONUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_wait_layout, LAYOUT_DRAWUACTIONWAITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_action_welcome_layout, LAYOUT_DRAWUACTIONWELCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_ad_reward_item_layout, LAYOUT_DRAWUADREWARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_ad_reward_layout, LAYOUT_DRAWUADREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_archive_content_layout, LAYOUT_DRAWUARCHIVECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_archive_info_coin_layout, LAYOUT_DRAWUARCHIVEINFOCOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_archive_info_crown_layout, LAYOUT_DRAWUARCHIVEINFOCROWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_archive_info_medal_day_layout, LAYOUT_DRAWUARCHIVEINFOMEDALDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_archive_info_medal_layout, LAYOUT_DRAWUARCHIVEINFOMEDALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_archive_item_details_layout, LAYOUT_DRAWUARCHIVEITEMDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_archive_layout, LAYOUT_DRAWUARCHIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_banner_layout, LAYOUT_DRAWUBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_blog_layout, LAYOUT_DRAWUBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_blog_post_layout, LAYOUT_DRAWUBLOGPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_cabinet_color_layout, LAYOUT_DRAWUCABINETCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_cabinet_content_layout, LAYOUT_DRAWUCABINETCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_cabinet_content_picture_layout, LAYOUT_DRAWUCABINETCONTENTPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_cabinet_editor_layout, LAYOUT_DRAWUCABINETEDITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_cabinet_tab_layout, LAYOUT_DRAWUCABINETTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_info_layout, LAYOUT_DRAWUINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_menu_action_blog_layout, LAYOUT_DRAWUMENUACTIONBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_menu_action_shop_layout, LAYOUT_DRAWUMENUACTIONSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_menu_header_layout, LAYOUT_DRAWUMENUHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_multi_archive_item_layout, LAYOUT_DRAWUMULTIARCHIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_multi_cabinet_layout, LAYOUT_DRAWUMULTICABINETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_paint_layout, LAYOUT_DRAWUPAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_product_details_item_layout, LAYOUT_DRAWUPRODUCTDETAILSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_product_details_layout, LAYOUT_DRAWUPRODUCTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_regular_reward_layout, LAYOUT_DRAWUREGULARREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_settings_cache_layout, LAYOUT_DRAWUSETTINGSCACHELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_settings_layout, LAYOUT_DRAWUSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_settings_notification_layout, LAYOUT_DRAWUSETTINGSNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_setup_layout, LAYOUT_DRAWUSETUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_shop_ad_reward_layout, LAYOUT_DRAWUSHOPADREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_shop_balance_layout, LAYOUT_DRAWUSHOPBALANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_shop_banknote_layout, LAYOUT_DRAWUSHOPBANKNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_shop_banknotes_layout, LAYOUT_DRAWUSHOPBANKNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_shop_layout, LAYOUT_DRAWUSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_shop_product_layout, LAYOUT_DRAWUSHOPPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_shop_products_layout, LAYOUT_DRAWUSHOPPRODUCTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_single_archive_item_layout, LAYOUT_DRAWUSINGLEARCHIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_single_cabinet_layout, LAYOUT_DRAWUSINGLECABINETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_toast_layout, LAYOUT_DRAWUTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_version_group_layout, LAYOUT_DRAWUVERSIONGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_version_group_list_layout, LAYOUT_DRAWUVERSIONGROUPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_version_layout, LAYOUT_DRAWUVERSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_version_list_layout, LAYOUT_DRAWUVERSIONLISTLAYOUT);
    // Last entry, index 59. A layout added after it needs its own constant, a put here and a case
    // in the builder that covers its block. Without the case, getDataBinder would find the index
    // but still return null from the builder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syvebex_welcome_layout, LAYOUT_DRAWUWELCOMELAYOUT);
  }

  /**
   * Builds the binding for indices 1 to 50, the first block produced by getDataBinder's division.
   * It returns a new binding for a matching tag and throws IllegalArgumentException for any other
   * tag. The component and view are passed to the binding's constructor unchanged, with no check
   * of their own here.
   */
  private final ViewDataBinding buildFirstRangeBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // One case per index, with no fall-through: each case block ends by either returning or
    // throwing, so control never moves into the next case.
    switch(localizedLayoutId) {
      case  LAYOUT_DRAWUABOUTLAYOUT: {
        // The string literal is the receiver of equals, so a tag that is not an equal String fails
        // the check and reaches the throw below. This includes an Integer or any other object, and
        // the comparison itself cannot throw. The trailing "_0" is part of the literal and must
        // match exactly.
        if ("layout/syvebex_about_layout_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        // A known layout whose root view carries the wrong tag is treated as a caller error and
        // throws. By contrast, an unknown layout id is answered with null by getDataBinder. String
        // concatenation puts the received tag, via its toString, into the message.
        throw new IllegalArgumentException("The tag for syvebex_about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACCOUNTLAYOUT: {
        if ("layout/syvebex_account_layout_0".equals(tag)) {
          return new AccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONCONFIRMLAYOUT: {
        if ("layout/syvebex_action_confirm_layout_0".equals(tag)) {
          return new ActionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONLAYOUT: {
        if ("layout/syvebex_action_layout_0".equals(tag)) {
          return new ActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONPROMOCODEACTIVATIONLAYOUT: {
        if ("layout/syvebex_action_promo_code_activation_layout_0".equals(tag)) {
          return new ActionPromoCodeActivationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_promo_code_activation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONPROMOCODECREATIONLAYOUT: {
        if ("layout/syvebex_action_promo_code_creation_layout_0".equals(tag)) {
          return new PromoCodeCreationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_promo_code_creation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONRATELAYOUT: {
        if ("layout/syvebex_action_rate_layout_0".equals(tag)) {
          return new ActionRateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_rate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONREGISTRATIONLAYOUT: {
        if ("layout/syvebex_action_registration_layout_0".equals(tag)) {
          return new ActionRegistrationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_registration_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONSELECTITEMLAYOUT: {
        if ("layout/syvebex_action_select_item_layout_0".equals(tag)) {
          return new ActionSelectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_select_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONSELECTLAYOUT: {
        if ("layout/syvebex_action_select_layout_0".equals(tag)) {
          return new ActionSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONUPDATELAYOUT: {
        if ("layout/syvebex_action_update_layout_0".equals(tag)) {
          return new ActionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONWAITLAYOUT: {
        if ("layout/syvebex_action_wait_layout_0".equals(tag)) {
          return new ActionWaitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_wait_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUACTIONWELCOMELAYOUT: {
        if ("layout/syvebex_action_welcome_layout_0".equals(tag)) {
          return new ProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_action_welcome_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUADREWARDITEMLAYOUT: {
        if ("layout/syvebex_ad_reward_item_layout_0".equals(tag)) {
          return new AdRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_ad_reward_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUADREWARDLAYOUT: {
        if ("layout/syvebex_ad_reward_layout_0".equals(tag)) {
          return new AdRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_ad_reward_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUARCHIVECONTENTLAYOUT: {
        if ("layout/syvebex_archive_content_layout_0".equals(tag)) {
          return new ArchiveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_archive_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUARCHIVEINFOCOINLAYOUT: {
        if ("layout/syvebex_archive_info_coin_layout_0".equals(tag)) {
          return new ArchiveInfoCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_archive_info_coin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUARCHIVEINFOCROWNLAYOUT: {
        if ("layout/syvebex_archive_info_crown_layout_0".equals(tag)) {
          return new ArchiveInfoCrownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_archive_info_crown_layout is invalid. Received: " + tag);
      }
      // Index 19 constructs ArchiveStatusBinding directly, without an Impl suffix. Indices 22, 23,
      // 24, 39, 47, 48 and 49 also construct classes without that suffix, so not every case
      // follows the Impl naming.
      case  LAYOUT_DRAWUARCHIVEINFOMEDALDAYLAYOUT: {
        if ("layout/syvebex_archive_info_medal_day_layout_0".equals(tag)) {
          return new ArchiveStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_archive_info_medal_day_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUARCHIVEINFOMEDALLAYOUT: {
        if ("layout/syvebex_archive_info_medal_layout_0".equals(tag)) {
          return new ArchiveMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_archive_info_medal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUARCHIVEITEMDETAILSLAYOUT: {
        if ("layout/syvebex_archive_item_details_layout_0".equals(tag)) {
          return new ArchiveItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_archive_item_details_layout is invalid. Received: " + tag);
      }
      // Index 22 follows the same pattern as every case: the tag is compared first, and the
      // ArchiveBinding object is created only when the tag matches.
      case  LAYOUT_DRAWUARCHIVELAYOUT: {
        if ("layout/syvebex_archive_layout_0".equals(tag)) {
          return new ArchiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_archive_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUBANNERLAYOUT: {
        if ("layout/syvebex_banner_layout_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUBLOGLAYOUT: {
        if ("layout/syvebex_blog_layout_0".equals(tag)) {
          return new BlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_blog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUBLOGPOSTLAYOUT: {
        if ("layout/syvebex_blog_post_layout_0".equals(tag)) {
          return new BlogPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_blog_post_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUCABINETCOLORLAYOUT: {
        if ("layout/syvebex_cabinet_color_layout_0".equals(tag)) {
          return new CabinetColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_cabinet_color_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUCABINETCONTENTLAYOUT: {
        if ("layout/syvebex_cabinet_content_layout_0".equals(tag)) {
          return new CabinetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_cabinet_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUCABINETCONTENTPICTURELAYOUT: {
        if ("layout/syvebex_cabinet_content_picture_layout_0".equals(tag)) {
          return new CabinetContentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_cabinet_content_picture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUCABINETEDITORLAYOUT: {
        if ("layout/syvebex_cabinet_editor_layout_0".equals(tag)) {
          return new CabinetEditorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_cabinet_editor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUCABINETTABLAYOUT: {
        if ("layout/syvebex_cabinet_tab_layout_0".equals(tag)) {
          return new CabinetTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_cabinet_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUINFOLAYOUT: {
        if ("layout/syvebex_info_layout_0".equals(tag)) {
          return new InfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUMENUACTIONBLOGLAYOUT: {
        if ("layout/syvebex_menu_action_blog_layout_0".equals(tag)) {
          return new MenuActionBlogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_menu_action_blog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUMENUACTIONSHOPLAYOUT: {
        if ("layout/syvebex_menu_action_shop_layout_0".equals(tag)) {
          return new MenuActionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_menu_action_shop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUMENUHEADERLAYOUT: {
        if ("layout/syvebex_menu_header_layout_0".equals(tag)) {
          return new MenuHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_menu_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUMULTIARCHIVEITEMLAYOUT: {
        if ("layout/syvebex_multi_archive_item_layout_0".equals(tag)) {
          return new MultiArchiveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_multi_archive_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUMULTICABINETLAYOUT: {
        if ("layout/syvebex_multi_cabinet_layout_0".equals(tag)) {
          return new MultiCabinetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_multi_cabinet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUPAINTLAYOUT: {
        if ("layout/syvebex_paint_layout_0".equals(tag)) {
          return new PaintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_paint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUPRODUCTDETAILSITEMLAYOUT: {
        if ("layout/syvebex_product_details_item_layout_0".equals(tag)) {
          return new ProductDetailsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_product_details_item_layout is invalid. Received: " + tag);
      }
      // Index 39 builds ProductDetailsBinding, which is imported next to
      // ProductDetailsBindingImpl. Each case names its concrete class directly, so the class built
      // for an index can be changed here without touching the lookup table.
      case  LAYOUT_DRAWUPRODUCTDETAILSLAYOUT: {
        if ("layout/syvebex_product_details_layout_0".equals(tag)) {
          return new ProductDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_product_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUREGULARREWARDLAYOUT: {
        if ("layout/syvebex_regular_reward_layout_0".equals(tag)) {
          return new RegularRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_regular_reward_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSETTINGSCACHELAYOUT: {
        if ("layout/syvebex_settings_cache_layout_0".equals(tag)) {
          return new SettingsCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_settings_cache_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSETTINGSLAYOUT: {
        if ("layout/syvebex_settings_layout_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSETTINGSNOTIFICATIONLAYOUT: {
        if ("layout/syvebex_settings_notification_layout_0".equals(tag)) {
          return new NotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_settings_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSETUPLAYOUT: {
        if ("layout/syvebex_setup_layout_0".equals(tag)) {
          return new SetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_setup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSHOPADREWARDLAYOUT: {
        if ("layout/syvebex_shop_ad_reward_layout_0".equals(tag)) {
          return new ShopAdRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_shop_ad_reward_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSHOPBALANCELAYOUT: {
        if ("layout/syvebex_shop_balance_layout_0".equals(tag)) {
          return new ShopBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_shop_balance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSHOPBANKNOTELAYOUT: {
        if ("layout/syvebex_shop_banknote_layout_0".equals(tag)) {
          return new ShopBanknoteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_shop_banknote_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSHOPBANKNOTESLAYOUT: {
        if ("layout/syvebex_shop_banknotes_layout_0".equals(tag)) {
          return new ShopBanknotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_shop_banknotes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSHOPLAYOUT: {
        if ("layout/syvebex_shop_layout_0".equals(tag)) {
          return new ShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_shop_layout is invalid. Received: " + tag);
      }
      // Index 50 is the final case of this block; with integer division, (50 − 1) / 50 = 49 / 50 =
      // 0 still routes it here.
      case  LAYOUT_DRAWUSHOPPRODUCTLAYOUT: {
        if ("layout/syvebex_shop_product_layout_0".equals(tag)) {
          return new ProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_shop_product_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the index matches no case above. getDataBinder sends only indices 1 to 50
    // here, and each of those 50 indices has a case, so this line is not reached from that caller.
    return null;
  }

  /**
   * Same pattern as the first builder, applied to indices 51 to 59, the second block of
   * getDataBinder's split. It has nine cases, each returning a new binding for the expected tag
   * and throwing IllegalArgumentException otherwise.
   */
  private final ViewDataBinding buildSecondRangeBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only indices from 51 upward arrive here. A case for an index of 50 or below would never be
    // reached, because getDataBinder sends those indices to the first builder.
    switch(localizedLayoutId) {
      // Index 51 opens this block: (51 − 1) / 50 = 1.
      case  LAYOUT_DRAWUSHOPPRODUCTSLAYOUT: {
        if ("layout/syvebex_shop_products_layout_0".equals(tag)) {
          return new ShopProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_shop_products_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSINGLEARCHIVEITEMLAYOUT: {
        if ("layout/syvebex_single_archive_item_layout_0".equals(tag)) {
          return new SingleArchiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_single_archive_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUSINGLECABINETLAYOUT: {
        if ("layout/syvebex_single_cabinet_layout_0".equals(tag)) {
          return new SingleCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_single_cabinet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUTOASTLAYOUT: {
        if ("layout/syvebex_toast_layout_0".equals(tag)) {
          return new ToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_toast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUVERSIONGROUPLAYOUT: {
        if ("layout/syvebex_version_group_layout_0".equals(tag)) {
          return new VersionGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_version_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUVERSIONGROUPLISTLAYOUT: {
        if ("layout/syvebex_version_group_list_layout_0".equals(tag)) {
          return new VersionGroupListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_version_group_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUVERSIONLAYOUT: {
        if ("layout/syvebex_version_layout_0".equals(tag)) {
          return new AppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_version_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWUVERSIONLISTLAYOUT: {
        if ("layout/syvebex_version_list_layout_0".equals(tag)) {
          return new VersionListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_version_list_layout is invalid. Received: " + tag);
      }
      // Index 59 is the highest index: (59 − 1) / 50 = 58 / 50 = 1, so it lands in this block.
      // Indices 60 to 100 could be added here without changing the routing.
      case  LAYOUT_DRAWUWELCOMELAYOUT: {
        if ("layout/syvebex_welcome_layout_0".equals(tag)) {
          return new WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syvebex_welcome_layout is invalid. Received: " + tag);
      }
    }
    // As in the first builder, this line is reached only for an index in this block that has no
    // case. Indices 51 to 59 each have a case, so getDataBinder never receives null from here.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view. Each successful call constructs a
   * new binding object, and nothing is cached. The outcome is null for a layout id not in the
   * table, RuntimeException for a known layout whose view has no tag, and IllegalArgumentException
   * for a known layout whose tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unregistered resource id comes back as 0, the SparseIntArray default. Any id, including a
    // negative one, is a valid key, so the lookup itself never throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index is a layout of this mapper. Anything else skips the tag read and the
    // builders and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException before any builder runs. A non-null
      // tag with the wrong value gets past this check and is rejected later by the builder with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are built in ranges of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indices 1 to 50. For example, index 22 gives (22 − 1) / 50 = 21 / 50 = 0.
        case 0: {
          return buildFirstRangeBinding(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers indices 51 to 100. For example, index 55 gives (55 − 1) / 50 = 54 / 50 =
        // 1.
        case 1: {
          return buildSecondRangeBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, and also for a block number other than 0 or
    // 1, which no current index produces.
    return null;
  }

  /**
   * Overload that takes an array of root views for one layout and reads only the tag of the first
   * element. No binding is constructed on this path. Its outcomes are null, or a RuntimeException
   * when a registered layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before any indexing, so views[0] below cannot throw for a null or empty
    // array. Both cases return null without a table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unregistered resource id yields 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check below applies only to layouts present in the table.
    if(localizedLayoutId > 0) {
      // Only element 0 is examined. Tags on later elements are not read, and those elements may be
      // null without affecting the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for an unregistered layout and for a registered layout whose first view
    // carries a non-null tag of any value.
    return null;
  }

  /**
   * Returns the other mappers this one declares as dependencies. The list always has exactly one
   * element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters library's DataBinderMapperImpl is created on every call,
    // so no instance is shared between the lists returned by separate calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a fresh, mutable ArrayList. A caller that modifies it affects neither this
    // mapper nor the lists returned by later calls.
    return result;
  }
}
