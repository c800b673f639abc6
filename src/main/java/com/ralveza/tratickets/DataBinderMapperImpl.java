/*
 * Resolves a layout resource id and an inflated root view into the matching generated binding
 * object, and gives the data binding runtime the reverse lookups it asks for. A call to
 * getDataBinder first turns the R.layout id into a small local key through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that key and checks the root view's tag against
 * the expected "layout/<name>_0" string before it constructs the binding. InnerLayoutIdLookup
 * answers the opposite question, from tag string to R.layout id, for getLayoutId, and
 * InnerBrLookup turns a numeric binding property id into its name for convertBrIdToString. The
 * tables are static and filled once in static initializers, and the two layout tables must list
 * the same 54 layouts with the same tag strings or the two directions of lookup will disagree.
 */
package com.ralveza.tratickets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper. All of its state is static and is written only in the
 * static initializers shown here, so instances carry no fields of their own, and every overriding
 * method is final.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys, used only as switch labels in getDataBinder. Each must be unique and
   * greater than zero, because SparseIntArray.get returns 0 for an id it does not hold and
   * getDataBinder treats 0 as an unknown layout. The values do not need to be consecutive.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYCITYITEM = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

  /**
   * The numbering skips 6 here. Nothing reads the missing value, and a switch over sparse ints
   * behaves the same as one over a dense run.
   */
  private static final int LAYOUT_DIALOGBOTTOMDELETECOLLECT = 7;

  private static final int LAYOUT_DIALOGCALENDAR = 8;

  private static final int LAYOUT_DIALOGDELETEBOOK = 9;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 10;

  private static final int LAYOUT_DIALOGSORTLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTADDBOOKPAGE = 12;

  private static final int LAYOUT_FRAGMENTADDHANDACCOUTBOOK = 13;

  private static final int LAYOUT_FRAGMENTADDTEXT = 14;

  private static final int LAYOUT_FRAGMENTALBUMLISTVIEW = 15;

  private static final int LAYOUT_FRAGMENTBACKDROPLISTVIEW = 16;

  private static final int LAYOUT_FRAGMENTBRUSHLISTVIEW = 17;

  private static final int LAYOUT_FRAGMENTBRUSHMANAGE = 18;

  private static final int LAYOUT_FRAGMENTCOLLECT = 19;

  private static final int LAYOUT_FRAGMENTCUTOUTIMAGE = 20;

  /**
   * The jump from 20 to 24 is harmless for the same reason: the lookup table and the switch only
   * compare these values and never count or index by them.
   */
  private static final int LAYOUT_FRAGMENTHANDACCOUTBOOKDESC = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 28;

  private static final int LAYOUT_FRAGMENTLOOKPHOTO = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTMYDIARY = 33;

  private static final int LAYOUT_FRAGMENTMYDRAFT = 34;

  private static final int LAYOUT_FRAGMENTPASTERLISTVIEW = 35;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 36;

  private static final int LAYOUT_FRAGMENTSELECTHANDACCOUNT = 37;

  private static final int LAYOUT_FRAGMENTTRAIN = 38;

  private static final int LAYOUT_FRAGMENTTRAINDETAIL = 39;

  private static final int LAYOUT_FRAGMENTTRAVELDIARY = 40;

  private static final int LAYOUT_FRAGMENTVIP = 41;

  /**
   * The item_ layouts follow. As with the other constants, a new layout needs a value not used
   * above, a put in the static block below, a switch case and an InnerLayoutIdLookup entry.
   * Without all four it maps to null or to 0.
   */
  private static final int LAYOUT_ITEMADDHANDACCOUNTBOOK = 46;

  private static final int LAYOUT_ITEMALBUM = 47;

  private static final int LAYOUT_ITEMBACKDROPLISTVIEW = 49;

  private static final int LAYOUT_ITEMCOLLECT = 51;

  private static final int LAYOUT_ITEMFONTCOLOR = 52;

  private static final int LAYOUT_ITEMFONTGRIDVIEW = 53;

  private static final int LAYOUT_ITEMFONTSIZE = 54;

  private static final int LAYOUT_ITEMGOOD = 55;

  private static final int LAYOUT_ITEMHANDACCOUNTBOOKDESC = 56;

  private static final int LAYOUT_ITEMHISTORY = 57;

  private static final int LAYOUT_ITEMHOTCITY = 58;

  private static final int LAYOUT_ITEMMARKETBACKDROP = 59;

  private static final int LAYOUT_ITEMMYDIARY = 60;

  private static final int LAYOUT_ITEMPAGEBRUSH = 62;

  private static final int LAYOUT_ITEMPASTER = 63;

  private static final int LAYOUT_ITEMPASTERDESCLISTVIEW = 64;

  private static final int LAYOUT_ITEMPASTERTYPELISTVIEW = 65;

  private static final int LAYOUT_ITEMSEAT = 66;

  private static final int LAYOUT_ITEMSELECTHANDACCOUNTBOOK = 67;

  private static final int LAYOUT_ITEMSORT = 68;

  /**
   * The highest key in use is 69, so a new constant from 70 upward cannot collide with an existing
   * one.
   */
  private static final int LAYOUT_ITEMTRAIN = 69;

  /**
   * Maps resource layout ids from R.layout to the local LAYOUT_ constants, so the switch works on
   * small fixed ints instead of resource ids. The initial capacity of 54 matches the 54 entries
   * put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs a resource id with its local key. Order does not matter, because
    // SparseIntArray keeps its keys sorted and finds them by binary search. Putting the same
    // resource id twice would overwrite the earlier key rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.dialog_bottom_delete_collect, LAYOUT_DIALOGBOTTOMDELETECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.dialog_delete_book, LAYOUT_DIALOGDELETEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.dialog_sort_layout, LAYOUT_DIALOGSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_add_book_page, LAYOUT_FRAGMENTADDBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_add_hand_accout_book, LAYOUT_FRAGMENTADDHANDACCOUTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_add_text, LAYOUT_FRAGMENTADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_album_listview, LAYOUT_FRAGMENTALBUMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_backdrop_listview, LAYOUT_FRAGMENTBACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_brush_listview, LAYOUT_FRAGMENTBRUSHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_brush_manage, LAYOUT_FRAGMENTBRUSHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_cutout_image, LAYOUT_FRAGMENTCUTOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_hand_accout_book_desc, LAYOUT_FRAGMENTHANDACCOUTBOOKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_look_photo, LAYOUT_FRAGMENTLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_my_diary, LAYOUT_FRAGMENTMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_my_draft, LAYOUT_FRAGMENTMYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_paster_listview, LAYOUT_FRAGMENTPASTERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_select_hand_account, LAYOUT_FRAGMENTSELECTHANDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_travel_diary, LAYOUT_FRAGMENTTRAVELDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_add_hand_account_book, LAYOUT_ITEMADDHANDACCOUNTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_backdrop_listview, LAYOUT_ITEMBACKDROPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_font_color, LAYOUT_ITEMFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_font_gridview, LAYOUT_ITEMFONTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_font_size, LAYOUT_ITEMFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_hand_account_book_desc, LAYOUT_ITEMHANDACCOUNTBOOKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_market_backdrop, LAYOUT_ITEMMARKETBACKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_my_diary, LAYOUT_ITEMMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_page_brush, LAYOUT_ITEMPAGEBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_paster, LAYOUT_ITEMPASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_paster_desc_listview, LAYOUT_ITEMPASTERDESCLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_paster_type_listview, LAYOUT_ITEMPASTERTYPELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_select_hand_account_book, LAYOUT_ITEMSELECTHANDACCOUNTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_sort, LAYOUT_ITEMSORT);
    // This is the 54th put, matching the capacity given above. Going past that capacity would only
    // make the array grow; it would not fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.tratickets.R.layout.item_train, LAYOUT_ITEMTRAIN);
  }

  /**
   * Turns an inflated root view into its binding. It maps layoutId to a local key, requires a
   * non-null tag, then runs the case for that key and constructs the binding only on an exact tag
   * match. Trace: R.layout.fragment_home gives 25, case LAYOUT_FRAGMENTHOME compares the tag with
   * "layout/fragment_home_0", and on a match it returns a new FragmentHomeBindingImpl built from
   * component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this yields 0, and the next check then skips straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in the table reach the tag check, so views from any other layout are never
    // required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the view that was passed in, not from any child. A root for a layout
      // in this table must carry its layout/<name>_0 string, or one of the two throws below fires.
      final Object tag = view.getTag();
      // A missing tag is reported with a generic RuntimeException before any case is chosen, so
      // this message names no layout, unlike the per-case IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an equals test on the tag, a return of the matching
      // BindingImpl on success, and otherwise an IllegalArgumentException that names the layout
      // and echoes the received tag. Because the literal is the receiver of equals, a tag that is
      // not a String simply fails the test and throws, instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        // The cases appear in ascending key order, but a switch picks a case by value, so
        // reordering them changes nothing.
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            // component is passed through to the binding unchanged; this mapper neither reads nor
            // stores it.
            return new com.ralveza.tratickets.databinding.ActivityCityBindingImpl(component, view);
          }
          // Reached when a known layout's root carries some other tag, such as one belonging to a
          // different layout. The message includes the received value so the mismatch can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        // The dialog_ cases use the same check. Their tag strings must stay identical to the
        // matching keys in InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree
        // about the same view.
        case  LAYOUT_DIALOGBOTTOMDELETECOLLECT: {
          if ("layout/dialog_bottom_delete_collect_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.DialogBottomDeleteCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_delete_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEBOOK: {
          if ("layout/dialog_delete_book_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.DialogDeleteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTLAYOUT: {
          if ("layout/dialog_sort_layout_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.DialogSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_layout is invalid. Received: " + tag);
        }
        // The fragment_ cases begin here. Each pairs one local key with one binding class in the
        // databinding package, and every tag literal in this switch ends in _0.
        case  LAYOUT_FRAGMENTADDBOOKPAGE: {
          if ("layout/fragment_add_book_page_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentAddBookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_book_page is invalid. Received: " + tag);
        }
        // The tag and the class keep the resource's own spelling. Renaming the layout file
        // therefore means changing the constant, both lookup tables, this literal and the class
        // name together.
        case  LAYOUT_FRAGMENTADDHANDACCOUTBOOK: {
          if ("layout/fragment_add_hand_accout_book_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentAddHandAccoutBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_hand_accout_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTEXT: {
          if ("layout/fragment_add_text_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMLISTVIEW: {
          if ("layout/fragment_album_listview_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentAlbumListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKDROPLISTVIEW: {
          if ("layout/fragment_backdrop_listview_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSHLISTVIEW: {
          if ("layout/fragment_brush_listview_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentBrushListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brush_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUSHMANAGE: {
          if ("layout/fragment_brush_manage_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentBrushManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brush_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTOUTIMAGE: {
          if ("layout/fragment_cutout_image_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentCutoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutout_image is invalid. Received: " + tag);
        }
        // Key 24 reaches this case. The values 21 to 23 never come out of the lookup, because
        // nothing was put for them.
        case  LAYOUT_FRAGMENTHANDACCOUTBOOKDESC: {
          if ("layout/fragment_hand_accout_book_desc_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentHandAccoutBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hand_accout_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKPHOTO: {
          if ("layout/fragment_look_photo_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentLookPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDIARY: {
          if ("layout/fragment_my_diary_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentMyDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDRAFT: {
          if ("layout/fragment_my_draft_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentMyDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTERLISTVIEW: {
          if ("layout/fragment_paster_listview_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentPasterListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paster_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTHANDACCOUNT: {
          if ("layout/fragment_select_hand_account_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentSelectHandAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_hand_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINDETAIL: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELDIARY: {
          if ("layout/fragment_travel_diary_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentTravelDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // The item_ cases start here. Like every case, each creates a new binding object on every
        // call; nothing is cached in this mapper, so two calls for the same view return two
        // distinct objects.
        case  LAYOUT_ITEMADDHANDACCOUNTBOOK: {
          if ("layout/item_add_hand_account_book_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemAddHandAccountBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_hand_account_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKDROPLISTVIEW: {
          if ("layout/item_backdrop_listview_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemBackdropListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backdrop_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTCOLOR: {
          if ("layout/item_font_color_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTGRIDVIEW: {
          if ("layout/item_font_gridview_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemFontGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSIZE: {
          if ("layout/item_font_size_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDACCOUNTBOOKDESC: {
          if ("layout/item_hand_account_book_desc_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemHandAccountBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hand_account_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETBACKDROP: {
          if ("layout/item_market_backdrop_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemMarketBackdropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_backdrop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDIARY: {
          if ("layout/item_my_diary_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemMyDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEBRUSH: {
          if ("layout/item_page_brush_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemPageBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTER: {
          if ("layout/item_paster_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemPasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTERDESCLISTVIEW: {
          if ("layout/item_paster_desc_listview_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemPasterDescListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster_desc_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTERTYPELISTVIEW: {
          if ("layout/item_paster_type_listview_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemPasterTypeListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paster_type_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTHANDACCOUNTBOOK: {
          if ("layout/item_select_hand_account_book_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemSelectHandAccountBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hand_account_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORT: {
          if ("layout/item_sort_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
        }
        // This is the last case. Every key put into INTERNAL_LAYOUT_ID_LOOKUP has a case in this
        // switch, so for a known layout control ends in a return or a throw and never falls
        // through to null.
        case  LAYOUT_ITEMTRAIN: {
          if ("layout/item_train_0".equals(tag)) {
            return new com.ralveza.tratickets.databinding.ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table and the key came back as 0.
    // Callers must therefore handle a null result for any layout id not listed above.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. For a known layout it
   * checks that the first view carries a tag, but it has no switch, so it returns null for every
   * input that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-key mapping as the single-view overload: 0 means unknown and skips the tag
    // test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. A null tag and a tag not in
   * InnerLayoutIdLookup both give 0. For example, "layout/item_seat_0" returns R.layout.item_seat,
   * while "layout/item_seat_1" returns 0 because only the _0 suffix is registered.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A HashMap would accept a null key here but holds no entry for it, so this early return gives
    // the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed on return. The null test has to come first, or a missing key would
    // throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. For 10 it returns "viewModel".
   * For any id outside 0 to 10, SparseArray.get returns null, and that null goes straight back to
   * the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned ArrayList is new on each call, so a caller may modify it without affecting later
   * calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added below. Each entry is a fresh instance
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding property id to property name, read only by convertBrIdToString. Ids run
   * from 0 to 10 with no gaps, giving 11 entries that match the capacity. Id 0 is "_all", and the
   * remaining names are in alphabetical order by id.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAuditing");
      sKeys.put(2, "isEdit");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickJump");
      sKeys.put(6, "onItemClickListener");
      sKeys.put(7, "page");
      sKeys.put(8, "region");
      sKeys.put(9, "url");
      // The last id is 10. A property added later without a put here makes convertBrIdToString
      // return null for it.
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a root tag string to its R.layout id. The
   * initial capacity of 54 matches one entry per layout constant.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings tested in getDataBinder. A HashMap lookup needs full
     * string equality, so a tag that differs even in its suffix finds nothing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Insertion order has no effect on a HashMap. A duplicate key would replace the earlier
      // R.layout id instead of adding a second entry.
      sKeys.put("layout/activity_city_0", com.ralveza.tratickets.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.ralveza.tratickets.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.ralveza.tratickets.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.ralveza.tratickets.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.ralveza.tratickets.R.layout.activity_city_query_item);
      sKeys.put("layout/dialog_bottom_delete_collect_0", com.ralveza.tratickets.R.layout.dialog_bottom_delete_collect);
      sKeys.put("layout/dialog_calendar_0", com.ralveza.tratickets.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_delete_book_0", com.ralveza.tratickets.R.layout.dialog_delete_book);
      sKeys.put("layout/dialog_loading_layout_0", com.ralveza.tratickets.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_sort_layout_0", com.ralveza.tratickets.R.layout.dialog_sort_layout);
      sKeys.put("layout/fragment_add_book_page_0", com.ralveza.tratickets.R.layout.fragment_add_book_page);
      sKeys.put("layout/fragment_add_hand_accout_book_0", com.ralveza.tratickets.R.layout.fragment_add_hand_accout_book);
      sKeys.put("layout/fragment_add_text_0", com.ralveza.tratickets.R.layout.fragment_add_text);
      sKeys.put("layout/fragment_album_listview_0", com.ralveza.tratickets.R.layout.fragment_album_listview);
      sKeys.put("layout/fragment_backdrop_listview_0", com.ralveza.tratickets.R.layout.fragment_backdrop_listview);
      sKeys.put("layout/fragment_brush_listview_0", com.ralveza.tratickets.R.layout.fragment_brush_listview);
      sKeys.put("layout/fragment_brush_manage_0", com.ralveza.tratickets.R.layout.fragment_brush_manage);
      sKeys.put("layout/fragment_collect_0", com.ralveza.tratickets.R.layout.fragment_collect);
      sKeys.put("layout/fragment_cutout_image_0", com.ralveza.tratickets.R.layout.fragment_cutout_image);
      sKeys.put("layout/fragment_hand_accout_book_desc_0", com.ralveza.tratickets.R.layout.fragment_hand_accout_book_desc);
      sKeys.put("layout/fragment_home_0", com.ralveza.tratickets.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_hour_item_0", com.ralveza.tratickets.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_look_photo_0", com.ralveza.tratickets.R.layout.fragment_look_photo);
      sKeys.put("layout/fragment_mine_0", com.ralveza.tratickets.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_diary_0", com.ralveza.tratickets.R.layout.fragment_my_diary);
      sKeys.put("layout/fragment_my_draft_0", com.ralveza.tratickets.R.layout.fragment_my_draft);
      sKeys.put("layout/fragment_paster_listview_0", com.ralveza.tratickets.R.layout.fragment_paster_listview);
      sKeys.put("layout/fragment_select_city_0", com.ralveza.tratickets.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_select_hand_account_0", com.ralveza.tratickets.R.layout.fragment_select_hand_account);
      sKeys.put("layout/fragment_train_0", com.ralveza.tratickets.R.layout.fragment_train);
      sKeys.put("layout/fragment_train_detail_0", com.ralveza.tratickets.R.layout.fragment_train_detail);
      sKeys.put("layout/fragment_travel_diary_0", com.ralveza.tratickets.R.layout.fragment_travel_diary);
      sKeys.put("layout/fragment_vip_0", com.ralveza.tratickets.R.layout.fragment_vip);
      sKeys.put("layout/item_add_hand_account_book_0", com.ralveza.tratickets.R.layout.item_add_hand_account_book);
      sKeys.put("layout/item_album_0", com.ralveza.tratickets.R.layout.item_album);
      sKeys.put("layout/item_backdrop_listview_0", com.ralveza.tratickets.R.layout.item_backdrop_listview);
      sKeys.put("layout/item_collect_0", com.ralveza.tratickets.R.layout.item_collect);
      sKeys.put("layout/item_font_color_0", com.ralveza.tratickets.R.layout.item_font_color);
      sKeys.put("layout/item_font_gridview_0", com.ralveza.tratickets.R.layout.item_font_gridview);
      sKeys.put("layout/item_font_size_0", com.ralveza.tratickets.R.layout.item_font_size);
      sKeys.put("layout/item_good_0", com.ralveza.tratickets.R.layout.item_good);
      sKeys.put("layout/item_hand_account_book_desc_0", com.ralveza.tratickets.R.layout.item_hand_account_book_desc);
      sKeys.put("layout/item_history_0", com.ralveza.tratickets.R.layout.item_history);
      sKeys.put("layout/item_hot_city_0", com.ralveza.tratickets.R.layout.item_hot_city);
      sKeys.put("layout/item_market_backdrop_0", com.ralveza.tratickets.R.layout.item_market_backdrop);
      sKeys.put("layout/item_my_diary_0", com.ralveza.tratickets.R.layout.item_my_diary);
      sKeys.put("layout/item_page_brush_0", com.ralveza.tratickets.R.layout.item_page_brush);
      sKeys.put("layout/item_paster_0", com.ralveza.tratickets.R.layout.item_paster);
      sKeys.put("layout/item_paster_desc_listview_0", com.ralveza.tratickets.R.layout.item_paster_desc_listview);
      sKeys.put("layout/item_paster_type_listview_0", com.ralveza.tratickets.R.layout.item_paster_type_listview);
      sKeys.put("layout/item_seat_0", com.ralveza.tratickets.R.layout.item_seat);
      sKeys.put("layout/item_select_hand_account_book_0", com.ralveza.tratickets.R.layout.item_select_hand_account_book);
      sKeys.put("layout/item_sort_0", com.ralveza.tratickets.R.layout.item_sort);
      // This is the last of the 54 entries. It mirrors the final put in INTERNAL_LAYOUT_ID_LOOKUP
      // and the last switch case, which keeps the three places in step.
      sKeys.put("layout/item_train_0", com.ralveza.tratickets.R.layout.item_train);
    }
  }
}
