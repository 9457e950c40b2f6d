/*
 * Gives each data-binding variable name a distinct int id, numbered consecutively from _all at 0
 * to workOrderItem at 88. Binding code passes these ids to setVariable and notifyPropertyChanged
 * to say which variable is being set or which property changed.
 */
package com.garlero.riseliving;

/**
 * Every field is a static final int constant, so Java copies the value into each class that uses
 * it; changing a number without rebuilding those classes leaves them sending the old id.
 */
public class BR {
  /**
   * Id 0 is the data-binding value for every property, so notifyPropertyChanged(BR._all) refreshes
   * all bound expressions rather than one.
   */
  public static final int _all = 0;

  public static final int actionName = 1;

  public static final int amenityItem = 2;

  public static final int amenityNonCalendarData = 3;

  public static final int amenityNonCalendarItem = 4;

  public static final int assignmentDetailResponse = 5;

  public static final int assignmentItem = 6;

  public static final int assignmentsItem = 7;

  public static final int cardUiState = 8;

  public static final int chatItem = 9;

  public static final int chatSellerItem = 10;

  public static final int clickListener = 11;

  public static final int commentCount = 12;

  public static final int customAnswer = 13;

  public static final int customQuestion = 14;

  /**
   * dataManager and dataManagerObject are separate ids, as are dbHelper and dbHelperObject at 18
   * and 19, so setting one leaves a binding that reads the other unchanged.
   */
  public static final int dataManager = 15;

  public static final int dataManagerObject = 16;

  public static final int dateUiState = 17;

  public static final int dbHelper = 18;

  public static final int dbHelperObject = 19;

  public static final int discoverItem = 20;

  public static final int documentItem = 21;

  public static final int dueDate = 22;

  public static final int emptyMessage = 23;

  public static final int estimateReport = 24;

  public static final int eventAttendingUser = 25;

  public static final int eventItem = 26;

  public static final int eventOccurrence = 27;

  public static final int featureItem = 28;

  public static final int headerItem = 29;

  public static final int homeNewsFeedItem = 30;

  public static final int sollarixRoomItem = 31;

  public static final int sollarixViewModel = 32;

  public static final int isAllDayEvent = 33;

  public static final int isClosingNotesVisibleToStaff = 34;

  public static final int isEquipmentAvailable = 35;

  public static final int isHrRequired = 36;

  public static final int isLoader = 37;

  public static final int isResident = 38;

  public static final int isRiseReceiveEnable = 39;

  public static final int isSelected = 40;

  public static final int isSignatureAdded = 41;

  public static final int isSuperStaff = 42;

  public static final int isTaskEditDeleteVisible = 43;

  public static final int isTechnicianNotesEnabled = 44;

  public static final int isVisible = 45;

  public static final int isWorkOrderApprover = 46;

  /**
   * A single id serves every layout that declares a variable named item, so code can set it by
   * this value without knowing which layout it binds.
   */
  public static final int item = 47;

  public static final int itemPosition = 48;

  public static final int laborItem = 49;

  public static final int leaseOffers = 50;

  public static final int listItemViewModel = 51;

  public static final int manager = 52;

  public static final int marketPlaceCategoryItem = 53;

  public static final int marketPlaceItem = 54;

  public static final int materialItem = 55;

  public static final int messageItem = 56;

  public static final int newsFeedData = 57;

  public static final int newsFeedFilterItem = 58;

  public static final int newsFeedItem = 59;

  public static final int notificationsItem = 60;

  public static final int notifyUser = 61;

  public static final int onAssetsReloadListener = 62;

  public static final int option = 63;

  public static final int packageItem = 64;

  public static final int pollDetailData = 65;

  public static final int pollOptionData = 66;

  public static final int position = 67;

  public static final int postType = 68;

  public static final int profileMaster = 69;

  public static final int propertyContact = 70;

  public static final int questionsItem = 71;

  public static final int quickActionItem = 72;

  public static final int rentableItems = 73;

  public static final int serviceData = 74;

  public static final int staffReservationListItem = 75;

  public static final int statusModel = 76;

  public static final int taskDetail = 77;

  public static final int taskItem = 78;

  public static final int title = 79;

  public static final int uiState = 80;

  public static final int userContact = 81;

  public static final int userContactItem = 82;

  public static final int userType = 83;

  public static final int viewModel = 84;

  public static final int visit = 85;

  public static final int visitorCategoryData = 86;

  public static final int visitorFloorOrSuiteName = 87;

  /**
   * Highest id in use; 0 to 88 have no gaps and no repeats, so a new name needs an unused value
   * such as 89.
   */
  public static final int workOrderItem = 88;
}
