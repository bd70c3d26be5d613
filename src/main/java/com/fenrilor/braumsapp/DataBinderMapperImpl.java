/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * and maps numeric binding-variable ids to their names. A getDataBinder call turns an R.layout id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The switch then checks the root view's
 * tag string and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string back to the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, so an instance carries no state of its own.
 */
package com.fenrilor.braumsapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.databinding.AccountFragmentAccountBindingImpl;
import com.fenrilor.braumsapp.databinding.AccountFragmentAccountInformationBindingImpl;
import com.fenrilor.braumsapp.databinding.AccountFragmentChangePasswordBindingImpl;
import com.fenrilor.braumsapp.databinding.CardFragmentAddBindingImpl;
import com.fenrilor.braumsapp.databinding.CardFragmentListBindingImpl;
import com.fenrilor.braumsapp.databinding.CardListrowItemBindingImpl;
import com.fenrilor.braumsapp.databinding.CartItemMainBindingImpl;
import com.fenrilor.braumsapp.databinding.CategoryFragmentListBindingImpl;
import com.fenrilor.braumsapp.databinding.CategoryFragmentSubItemListBindingImpl;
import com.fenrilor.braumsapp.databinding.CategoryListrowItemGridBindingImpl;
import com.fenrilor.braumsapp.databinding.CategoryListrowItemGridHalfWidthBindingImpl;
import com.fenrilor.braumsapp.databinding.CategoryListrowItemLinearBindingImpl;
import com.fenrilor.braumsapp.databinding.CategoryListrowItemPartImageBindingImpl;
import com.fenrilor.braumsapp.databinding.CategoryListrowItemPartPriceBindingImpl;
import com.fenrilor.braumsapp.databinding.CategoryListrowMainBindingImpl;
import com.fenrilor.braumsapp.databinding.CheckinFragmentDialogMessageBindingImpl;
import com.fenrilor.braumsapp.databinding.CheckinFragmentMapBindingImpl;
import com.fenrilor.braumsapp.databinding.CheckinFragmentSubmitBindingImpl;
import com.fenrilor.braumsapp.databinding.DialogFragmentMessageYesNoBindingImpl;
import com.fenrilor.braumsapp.databinding.DialogFragmentReportBindingImpl;
import com.fenrilor.braumsapp.databinding.DialogOrderInfoBindingImpl;
import com.fenrilor.braumsapp.databinding.FavoriteFragmentBindingImpl;
import com.fenrilor.braumsapp.databinding.FragmentDialogErrorBindingImpl;
import com.fenrilor.braumsapp.databinding.FragmentDialogMessageBindingImpl;
import com.fenrilor.braumsapp.databinding.FragmentReviewOrderBindingImpl;
import com.fenrilor.braumsapp.databinding.FragmentSharedToolbarListBindingImpl;
import com.fenrilor.braumsapp.databinding.FragmentStoreListBindingImpl;
import com.fenrilor.braumsapp.databinding.HomeFragmentHomeBindingImpl;
import com.fenrilor.braumsapp.databinding.ItemFragmentBindingImpl;
import com.fenrilor.braumsapp.databinding.ItemNutritionRowBindingImpl;
import com.fenrilor.braumsapp.databinding.LocationFragmentChoosePickupLocationBindingImpl;
import com.fenrilor.braumsapp.databinding.LocationListrowChangeBindingImpl;
import com.fenrilor.braumsapp.databinding.LoginFragmentSignUpBindingImpl;
import com.fenrilor.braumsapp.databinding.NotificationsFragmentBindingImpl;
import com.fenrilor.braumsapp.databinding.OrderFragmentCartBindingImpl;
import com.fenrilor.braumsapp.databinding.OrderListrowCartItemBindingImpl;
import com.fenrilor.braumsapp.databinding.OrderListrowCartItemFooterBindingImpl;
import com.fenrilor.braumsapp.databinding.OrderListrowCartItemSwippedBindingImpl;
import com.fenrilor.braumsapp.databinding.OrderListrowInfoItemBindingImpl;
import com.fenrilor.braumsapp.databinding.OrderListrowReviewCartFooterBindingImpl;
import com.fenrilor.braumsapp.databinding.OrderListrowReviewCartHeaderBindingImpl;
import com.fenrilor.braumsapp.databinding.OrdersFragmentEditOrderBindingImpl;
import com.fenrilor.braumsapp.databinding.OrdersFragmentListBindingImpl;
import com.fenrilor.braumsapp.databinding.OrdersListrowItemCardBindingImpl;
import com.fenrilor.braumsapp.databinding.OrdersNestedListrowHeaderBindingImpl;
import com.fenrilor.braumsapp.databinding.ScannerFragmentBindingImpl;
import com.fenrilor.braumsapp.databinding.SearchFragmentBindingImpl;
import com.fenrilor.braumsapp.databinding.SearchListrowItemBindingImpl;
import com.fenrilor.braumsapp.databinding.SharedFragmentToolbarBindingImpl;
import com.fenrilor.braumsapp.databinding.SharedFragmentToolbarTopBlueBindingImpl;
import com.fenrilor.braumsapp.databinding.SharedListrowArrayTextBindingImpl;
import com.fenrilor.braumsapp.databinding.TestLocationFragmentChoosePickupLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 52 layouts appears in four places that have to agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. If a layout is added or renamed without touching all four, lookups fall
 * through to null or 0, or throw for a tag that no longer matches. The tag literal in each case
 * must be character-for-character the key stored in InnerLayoutIdLookup for the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run consecutively from 1, and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout this mapper does not handle. These ids are
   * private and only number the switch cases.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNT = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNTINFORMATION = 2;

  private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD = 3;

  private static final int LAYOUT_CARDFRAGMENTADD = 4;

  private static final int LAYOUT_CARDFRAGMENTLIST = 5;

  private static final int LAYOUT_CARDLISTROWITEM = 6;

  private static final int LAYOUT_CARTITEMMAIN = 7;

  private static final int LAYOUT_CATEGORYFRAGMENTLIST = 8;

  private static final int LAYOUT_CATEGORYFRAGMENTSUBITEMLIST = 9;

  private static final int LAYOUT_CATEGORYLISTROWITEMGRID = 10;

  private static final int LAYOUT_CATEGORYLISTROWITEMGRIDHALFWIDTH = 11;

  private static final int LAYOUT_CATEGORYLISTROWITEMLINEAR = 12;

  private static final int LAYOUT_CATEGORYLISTROWITEMPARTIMAGE = 13;

  private static final int LAYOUT_CATEGORYLISTROWITEMPARTPRICE = 14;

  private static final int LAYOUT_CATEGORYLISTROWMAIN = 15;

  private static final int LAYOUT_CHECKINFRAGMENTDIALOGMESSAGE = 16;

  private static final int LAYOUT_CHECKINFRAGMENTMAP = 17;

  private static final int LAYOUT_CHECKINFRAGMENTSUBMIT = 18;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGEYESNO = 19;

  private static final int LAYOUT_DIALOGFRAGMENTREPORT = 20;

  private static final int LAYOUT_DIALOGORDERINFO = 21;

  private static final int LAYOUT_FAVORITEFRAGMENT = 22;

  private static final int LAYOUT_FRAGMENTDIALOGERROR = 23;

  private static final int LAYOUT_FRAGMENTDIALOGMESSAGE = 24;

  private static final int LAYOUT_FRAGMENTREVIEWORDER = 25;

  private static final int LAYOUT_FRAGMENTSHAREDTOOLBARLIST = 26;

  private static final int LAYOUT_FRAGMENTSTORELIST = 27;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 28;

  private static final int LAYOUT_ITEMFRAGMENT = 29;

  private static final int LAYOUT_ITEMNUTRITIONROW = 30;

  /**
   * Both this layout and the test_location variant at 52 get their own id, table entry and case;
   * the code never treats one as the other.
   */
  private static final int LAYOUT_LOCATIONFRAGMENTCHOOSEPICKUPLOCATION = 31;

  private static final int LAYOUT_LOCATIONLISTROWCHANGE = 32;

  private static final int LAYOUT_LOGINFRAGMENTSIGNUP = 33;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 34;

  private static final int LAYOUT_ORDERFRAGMENTCART = 35;

  private static final int LAYOUT_ORDERLISTROWCARTITEM = 36;

  private static final int LAYOUT_ORDERLISTROWCARTITEMFOOTER = 37;

  private static final int LAYOUT_ORDERLISTROWCARTITEMSWIPPED = 38;

  private static final int LAYOUT_ORDERLISTROWINFOITEM = 39;

  private static final int LAYOUT_ORDERLISTROWREVIEWCARTFOOTER = 40;

  private static final int LAYOUT_ORDERLISTROWREVIEWCARTHEADER = 41;

  private static final int LAYOUT_ORDERSFRAGMENTEDITORDER = 42;

  private static final int LAYOUT_ORDERSFRAGMENTLIST = 43;

  private static final int LAYOUT_ORDERSLISTROWITEMCARD = 44;

  private static final int LAYOUT_ORDERSNESTEDLISTROWHEADER = 45;

  private static final int LAYOUT_SCANNERFRAGMENT = 46;

  private static final int LAYOUT_SEARCHFRAGMENT = 47;

  private static final int LAYOUT_SEARCHLISTROWITEM = 48;

  private static final int LAYOUT_SHAREDFRAGMENTTOOLBAR = 49;

  private static final int LAYOUT_SHAREDFRAGMENTTOOLBARTOPBLUE = 50;

  private static final int LAYOUT_SHAREDLISTROWARRAYTEXT = 51;

  /**
   * The highest local id, 52, equals the number of layouts and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below, so a new layout would take 53.
   */
  private static final int LAYOUT_TESTLOCATIONFRAGMENTCHOOSEPICKUPLOCATION = 52;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. A SparseIntArray
   * stores both as plain ints, and its get(key) falls back to 0 for unknown keys, which the > 0
   * checks rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The order of the puts does not affect lookups, only which key maps to which local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account, LAYOUT_ACCOUNTFRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account_information, LAYOUT_ACCOUNTFRAGMENTACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_change_password, LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_fragment_add, LAYOUT_CARDFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_fragment_list, LAYOUT_CARDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_listrow_item, LAYOUT_CARDLISTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_main, LAYOUT_CARTITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment_list, LAYOUT_CATEGORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment_sub_item_list, LAYOUT_CATEGORYFRAGMENTSUBITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_listrow_item_grid, LAYOUT_CATEGORYLISTROWITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_listrow_item_grid_half_width, LAYOUT_CATEGORYLISTROWITEMGRIDHALFWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_listrow_item_linear, LAYOUT_CATEGORYLISTROWITEMLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_listrow_item_part_image, LAYOUT_CATEGORYLISTROWITEMPARTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_listrow_item_part_price, LAYOUT_CATEGORYLISTROWITEMPARTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_listrow_main, LAYOUT_CATEGORYLISTROWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_fragment_dialog_message, LAYOUT_CHECKINFRAGMENTDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_fragment_map, LAYOUT_CHECKINFRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_fragment_submit, LAYOUT_CHECKINFRAGMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_message_yes_no, LAYOUT_DIALOGFRAGMENTMESSAGEYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_report, LAYOUT_DIALOGFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_info, LAYOUT_DIALOGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_error, LAYOUT_FRAGMENTDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_message, LAYOUT_FRAGMENTDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_order, LAYOUT_FRAGMENTREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_toolbar_list, LAYOUT_FRAGMENTSHAREDTOOLBARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment, LAYOUT_ITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_row, LAYOUT_ITEMNUTRITIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_fragment_choose_pickup_location, LAYOUT_LOCATIONFRAGMENTCHOOSEPICKUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_listrow_change, LAYOUT_LOCATIONLISTROWCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_sign_up, LAYOUT_LOGINFRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_cart, LAYOUT_ORDERFRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_listrow_cart_item, LAYOUT_ORDERLISTROWCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_listrow_cart_item_footer, LAYOUT_ORDERLISTROWCARTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_listrow_cart_item_swipped, LAYOUT_ORDERLISTROWCARTITEMSWIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_listrow_info_item, LAYOUT_ORDERLISTROWINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_listrow_review_cart_footer, LAYOUT_ORDERLISTROWREVIEWCARTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_listrow_review_cart_header, LAYOUT_ORDERLISTROWREVIEWCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment_edit_order, LAYOUT_ORDERSFRAGMENTEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment_list, LAYOUT_ORDERSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_listrow_item_card, LAYOUT_ORDERSLISTROWITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_nested_listrow_header, LAYOUT_ORDERSNESTEDLISTROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_fragment, LAYOUT_SCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_listrow_item, LAYOUT_SEARCHLISTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_fragment_toolbar, LAYOUT_SHAREDFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_fragment_toolbar_top_blue, LAYOUT_SHAREDFRAGMENTTOOLBARTOPBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_listrow_array_text, LAYOUT_SHAREDLISTROWARRAYTEXT);
    // The test_location layout is a separate resource from
    // location_fragment_choose_pickup_location above, with its own local id and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_location_fragment_choose_pickup_location, LAYOUT_TESTLOCATIONFRAGMENTCHOOSEPICKUPLOCATION);
  }

  /**
   * Turns an inflated layout root into its binding, with three outcomes. A layoutId missing from
   * the table gives null without reading the view. A known layout whose root has no tag throws
   * RuntimeException, and a known layout with a non-matching tag throws IllegalArgumentException.
   * Example: R.layout.card_fragment_add looks up local id 4, the tag "layout/card_fragment_add_0"
   * matches case LAYOUT_CARDFRAGMENTADD, and a new CardFragmentAddBindingImpl(component, view) is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; the rest skip straight to the final return null,
    // so the view is never touched on that path.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed root view only, not from its children, and a null view
      // reaching this line throws NullPointerException.
      final Object tag = view.getTag();
      // Checked before the switch so that a missing tag gets this message instead of the
      // per-layout IllegalArgumentException below, which would otherwise print "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one literal, construct one binding class
      // on a match, and throw otherwise. No case falls through, since each one either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNT: {
          // The literal is the receiver of equals, so a tag of any type can be compared. A tag
          // that is not a String, or a String with other text, simply fails the match, because the
          // comparison is exact with no prefix or case folding.
          if ("layout/account_fragment_account_0".equals(tag)) {
            // The binding is built on the view that was passed in, and component is forwarded
            // unchanged, as in every other case.
            return new AccountFragmentAccountBindingImpl(component, view);
          }
          // Reached when layout id and root tag disagree, for example layoutId
          // R.layout.account_fragment_account with a root tagged
          // "layout/account_fragment_change_password_0". The message names the expected layout and
          // appends the received tag through string concatenation.
          throw new IllegalArgumentException("The tag for account_fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNTINFORMATION: {
          if ("layout/account_fragment_account_information_0".equals(tag)) {
            return new AccountFragmentAccountInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_account_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD: {
          if ("layout/account_fragment_change_password_0".equals(tag)) {
            return new AccountFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFRAGMENTADD: {
          if ("layout/card_fragment_add_0".equals(tag)) {
            return new CardFragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFRAGMENTLIST: {
          if ("layout/card_fragment_list_0".equals(tag)) {
            return new CardFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLISTROWITEM: {
          if ("layout/card_listrow_item_0".equals(tag)) {
            return new CardListrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_listrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMMAIN: {
          if ("layout/cart_item_main_0".equals(tag)) {
            return new CartItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENTLIST: {
          if ("layout/category_fragment_list_0".equals(tag)) {
            return new CategoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENTSUBITEMLIST: {
          if ("layout/category_fragment_sub_item_list_0".equals(tag)) {
            return new CategoryFragmentSubItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment_sub_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTROWITEMGRID: {
          if ("layout/category_listrow_item_grid_0".equals(tag)) {
            return new CategoryListrowItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_listrow_item_grid is invalid. Received: " + tag);
        }
        // This tag begins with the same text as the grid case above, but the exact equals check
        // keeps them apart: "layout/category_listrow_item_grid_0" never matches here and selects
        // only CategoryListrowItemGridBindingImpl.
        case  LAYOUT_CATEGORYLISTROWITEMGRIDHALFWIDTH: {
          if ("layout/category_listrow_item_grid_half_width_0".equals(tag)) {
            return new CategoryListrowItemGridHalfWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_listrow_item_grid_half_width is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTROWITEMLINEAR: {
          if ("layout/category_listrow_item_linear_0".equals(tag)) {
            return new CategoryListrowItemLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_listrow_item_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTROWITEMPARTIMAGE: {
          if ("layout/category_listrow_item_part_image_0".equals(tag)) {
            return new CategoryListrowItemPartImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_listrow_item_part_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTROWITEMPARTPRICE: {
          if ("layout/category_listrow_item_part_price_0".equals(tag)) {
            return new CategoryListrowItemPartPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_listrow_item_part_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTROWMAIN: {
          if ("layout/category_listrow_main_0".equals(tag)) {
            return new CategoryListrowMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_listrow_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINFRAGMENTDIALOGMESSAGE: {
          if ("layout/checkin_fragment_dialog_message_0".equals(tag)) {
            return new CheckinFragmentDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_fragment_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINFRAGMENTMAP: {
          if ("layout/checkin_fragment_map_0".equals(tag)) {
            return new CheckinFragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINFRAGMENTSUBMIT: {
          if ("layout/checkin_fragment_submit_0".equals(tag)) {
            return new CheckinFragmentSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_fragment_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMESSAGEYESNO: {
          if ("layout/dialog_fragment_message_yes_no_0".equals(tag)) {
            return new DialogFragmentMessageYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_message_yes_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTREPORT: {
          if ("layout/dialog_fragment_report_0".equals(tag)) {
            return new DialogFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERINFO: {
          if ("layout/dialog_order_info_0".equals(tag)) {
            return new DialogOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEFRAGMENT: {
          if ("layout/favorite_fragment_0".equals(tag)) {
            return new FavoriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGERROR: {
          if ("layout/fragment_dialog_error_0".equals(tag)) {
            return new FragmentDialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMESSAGE: {
          if ("layout/fragment_dialog_message_0".equals(tag)) {
            return new FragmentDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWORDER: {
          if ("layout/fragment_review_order_0".equals(tag)) {
            return new FragmentReviewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDTOOLBARLIST: {
          if ("layout/fragment_shared_toolbar_list_0".equals(tag)) {
            return new FragmentSharedToolbarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_toolbar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENT: {
          if ("layout/item_fragment_0".equals(tag)) {
            return new ItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONROW: {
          if ("layout/item_nutrition_row_0".equals(tag)) {
            return new ItemNutritionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition_row is invalid. Received: " + tag);
        }
        // Exact matching also means the test_location tag, which contains this text after a
        // different prefix, does not match here.
        case  LAYOUT_LOCATIONFRAGMENTCHOOSEPICKUPLOCATION: {
          if ("layout/location_fragment_choose_pickup_location_0".equals(tag)) {
            return new LocationFragmentChoosePickupLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_fragment_choose_pickup_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONLISTROWCHANGE: {
          if ("layout/location_listrow_change_0".equals(tag)) {
            return new LocationListrowChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_listrow_change is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSIGNUP: {
          if ("layout/login_fragment_sign_up_0".equals(tag)) {
            return new LoginFragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTCART: {
          if ("layout/order_fragment_cart_0".equals(tag)) {
            return new OrderFragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTROWCARTITEM: {
          if ("layout/order_listrow_cart_item_0".equals(tag)) {
            return new OrderListrowCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_listrow_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTROWCARTITEMFOOTER: {
          if ("layout/order_listrow_cart_item_footer_0".equals(tag)) {
            return new OrderListrowCartItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_listrow_cart_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTROWCARTITEMSWIPPED: {
          if ("layout/order_listrow_cart_item_swipped_0".equals(tag)) {
            return new OrderListrowCartItemSwippedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_listrow_cart_item_swipped is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTROWINFOITEM: {
          if ("layout/order_listrow_info_item_0".equals(tag)) {
            return new OrderListrowInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_listrow_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTROWREVIEWCARTFOOTER: {
          if ("layout/order_listrow_review_cart_footer_0".equals(tag)) {
            return new OrderListrowReviewCartFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_listrow_review_cart_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTROWREVIEWCARTHEADER: {
          if ("layout/order_listrow_review_cart_header_0".equals(tag)) {
            return new OrderListrowReviewCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_listrow_review_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSFRAGMENTEDITORDER: {
          if ("layout/orders_fragment_edit_order_0".equals(tag)) {
            return new OrdersFragmentEditOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_fragment_edit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSFRAGMENTLIST: {
          if ("layout/orders_fragment_list_0".equals(tag)) {
            return new OrdersFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSLISTROWITEMCARD: {
          if ("layout/orders_listrow_item_card_0".equals(tag)) {
            return new OrdersListrowItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_listrow_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSNESTEDLISTROWHEADER: {
          if ("layout/orders_nested_listrow_header_0".equals(tag)) {
            return new OrdersNestedListrowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_nested_listrow_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNERFRAGMENT: {
          if ("layout/scanner_fragment_0".equals(tag)) {
            return new ScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLISTROWITEM: {
          if ("layout/search_listrow_item_0".equals(tag)) {
            return new SearchListrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_listrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDFRAGMENTTOOLBAR: {
          if ("layout/shared_fragment_toolbar_0".equals(tag)) {
            return new SharedFragmentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_fragment_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDFRAGMENTTOOLBARTOPBLUE: {
          if ("layout/shared_fragment_toolbar_top_blue_0".equals(tag)) {
            return new SharedFragmentToolbarTopBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_fragment_toolbar_top_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDLISTROWARRAYTEXT: {
          if ("layout/shared_listrow_array_text_0".equals(tag)) {
            return new SharedListrowArrayTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_listrow_array_text is invalid. Received: " + tag);
        }
        // This last case is local id 52, and its tag literal is the same as the final key in
        // InnerLayoutIdLookup.
        case  LAYOUT_TESTLOCATIONFRAGMENTCHOOSEPICKUPLOCATION: {
          if ("layout/test_location_fragment_choose_pickup_location_0".equals(tag)) {
            return new TestLocationFragmentChoosePickupLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_location_fragment_choose_pickup_location is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId. It happens only for ids
    // missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id either returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views, where the tag of views[0] stands for
   * the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up. Without this guard an
    // empty array would throw ArrayIndexOutOfBoundsException at views[0] below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected and the other elements are never checked; a null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view fails with the same RuntimeException as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root view tag to its R.layout id. Example: "layout/search_fragment_0"
   * returns R.layout.search_fragment, while "search_fragment" or "layout/search_fragment" returns
   * 0 because only the exact key is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning here gives a null tag the same 0 that unknown
    // tags get, without touching the table.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys first triggers that holder class's static initializer, so
    // its 52 entries are built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag maps to 0 instead. 0 works as a
    // not-found marker because every stored value is an Android resource id, and those are never
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into the variable's name through InnerBrLookup. Ids 0
   * through 11 give a name; for example 6 gives "model" and 10 gives "viewmodel". Any other id,
   * negative ones included, gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys runs its static initializer, so that table is built
    // lazily on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one mapper from the androidx data binding base adapters
   * library. Callers can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, so an
    // import would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * only when sKeys is first read, not when the enclosing mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of puts below, ids 0 through 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Ids are consecutive from 0 and the names are in ascending order, with "_all" first since
      // the underscore sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "cartVM");
      sKeys.put(3, "categoryVM");
      sKeys.put(4, "firstPromoModel");
      sKeys.put(5, "isLinear");
      sKeys.put(6, "model");
      sKeys.put(7, "nutritions");
      sKeys.put(8, "orderFullInfo");
      sKeys.put(9, "showInfo");
      sKeys.put(10, "viewmodel");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Like InnerBrLookup, it is initialized on first
   * access to sKeys rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, including the "layout/" prefix and the trailing suffix, and
     * values are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key here is also the literal tested in the matching getDataBinder case, so the tag
      // getLayoutId accepts for a layout is the same tag that constructs that layout's binding.
      sKeys.put("layout/account_fragment_account_0", R.layout.account_fragment_account);
      sKeys.put("layout/account_fragment_account_information_0", R.layout.account_fragment_account_information);
      sKeys.put("layout/account_fragment_change_password_0", R.layout.account_fragment_change_password);
      sKeys.put("layout/card_fragment_add_0", R.layout.card_fragment_add);
      sKeys.put("layout/card_fragment_list_0", R.layout.card_fragment_list);
      sKeys.put("layout/card_listrow_item_0", R.layout.card_listrow_item);
      sKeys.put("layout/cart_item_main_0", R.layout.cart_item_main);
      sKeys.put("layout/category_fragment_list_0", R.layout.category_fragment_list);
      sKeys.put("layout/category_fragment_sub_item_list_0", R.layout.category_fragment_sub_item_list);
      sKeys.put("layout/category_listrow_item_grid_0", R.layout.category_listrow_item_grid);
      sKeys.put("layout/category_listrow_item_grid_half_width_0", R.layout.category_listrow_item_grid_half_width);
      sKeys.put("layout/category_listrow_item_linear_0", R.layout.category_listrow_item_linear);
      sKeys.put("layout/category_listrow_item_part_image_0", R.layout.category_listrow_item_part_image);
      sKeys.put("layout/category_listrow_item_part_price_0", R.layout.category_listrow_item_part_price);
      sKeys.put("layout/category_listrow_main_0", R.layout.category_listrow_main);
      sKeys.put("layout/checkin_fragment_dialog_message_0", R.layout.checkin_fragment_dialog_message);
      sKeys.put("layout/checkin_fragment_map_0", R.layout.checkin_fragment_map);
      sKeys.put("layout/checkin_fragment_submit_0", R.layout.checkin_fragment_submit);
      sKeys.put("layout/dialog_fragment_message_yes_no_0", R.layout.dialog_fragment_message_yes_no);
      sKeys.put("layout/dialog_fragment_report_0", R.layout.dialog_fragment_report);
      sKeys.put("layout/dialog_order_info_0", R.layout.dialog_order_info);
      sKeys.put("layout/favorite_fragment_0", R.layout.favorite_fragment);
      sKeys.put("layout/fragment_dialog_error_0", R.layout.fragment_dialog_error);
      sKeys.put("layout/fragment_dialog_message_0", R.layout.fragment_dialog_message);
      sKeys.put("layout/fragment_review_order_0", R.layout.fragment_review_order);
      sKeys.put("layout/fragment_shared_toolbar_list_0", R.layout.fragment_shared_toolbar_list);
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/item_fragment_0", R.layout.item_fragment);
      sKeys.put("layout/item_nutrition_row_0", R.layout.item_nutrition_row);
      sKeys.put("layout/location_fragment_choose_pickup_location_0", R.layout.location_fragment_choose_pickup_location);
      sKeys.put("layout/location_listrow_change_0", R.layout.location_listrow_change);
      sKeys.put("layout/login_fragment_sign_up_0", R.layout.login_fragment_sign_up);
      sKeys.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
      sKeys.put("layout/order_fragment_cart_0", R.layout.order_fragment_cart);
      sKeys.put("layout/order_listrow_cart_item_0", R.layout.order_listrow_cart_item);
      sKeys.put("layout/order_listrow_cart_item_footer_0", R.layout.order_listrow_cart_item_footer);
      sKeys.put("layout/order_listrow_cart_item_swipped_0", R.layout.order_listrow_cart_item_swipped);
      sKeys.put("layout/order_listrow_info_item_0", R.layout.order_listrow_info_item);
      sKeys.put("layout/order_listrow_review_cart_footer_0", R.layout.order_listrow_review_cart_footer);
      sKeys.put("layout/order_listrow_review_cart_header_0", R.layout.order_listrow_review_cart_header);
      sKeys.put("layout/orders_fragment_edit_order_0", R.layout.orders_fragment_edit_order);
      sKeys.put("layout/orders_fragment_list_0", R.layout.orders_fragment_list);
      sKeys.put("layout/orders_listrow_item_card_0", R.layout.orders_listrow_item_card);
      sKeys.put("layout/orders_nested_listrow_header_0", R.layout.orders_nested_listrow_header);
      sKeys.put("layout/scanner_fragment_0", R.layout.scanner_fragment);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_listrow_item_0", R.layout.search_listrow_item);
      sKeys.put("layout/shared_fragment_toolbar_0", R.layout.shared_fragment_toolbar);
      sKeys.put("layout/shared_fragment_toolbar_top_blue_0", R.layout.shared_fragment_toolbar_top_blue);
      sKeys.put("layout/shared_listrow_array_text_0", R.layout.shared_listrow_array_text);
      // This final entry completes 52 keys, one per LAYOUT_ constant, and no two keys map to the
      // same layout id.
      sKeys.put("layout/test_location_fragment_choose_pickup_location_0", R.layout.test_location_fragment_choose_pickup_location);
    }
  }
}
