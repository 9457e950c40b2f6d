package com.garlero.riseliving.ui.common.rxBus;

import org.altbeacon.beacon.Beacon;

import java.util.List;

/**
 * One message on the app's event bus: a name ({@link #event}) or a numeric code ({@link #what})
 * with its arguments, and the payloads that some events carry.
 */
public class Event {

    public static final String EVENT_SINGLE_CHAT = "EVENT_SINGLE_CHAT";
    public static final String EVENT_DELETE_SINGLE_CHAT = "EVENT_DELETE_SINGLE_CHAT";
    public static final String EVENT_LOCATION_PERMISSION = "EVENT_LOCATION_PERMISSION";
    public static final String EVENT_ASSIGNMENT_GROUPS_LOADED = "EVENT_ASSIGNMENT_GROUPS_LOADED";

    private String event;
    private int what;
    private int arg1;
    private int arg2;
    private Object object;
    private String chatId;
    private Integer chatType;
    private String message;
    private List<Beacon> beacons;

    public Event() {
    }

    public Event(String event) {
        this.event = event;
    }

    public Event(int what, int arg1, Object object) {
        this.what = what;
        this.arg1 = arg1;
        this.object = object;
    }

    /** A chat changed: the chat screens of that type reload it. */
    public Event updateSingleChatEvent(String chatId, Integer chatType) {
        this.event = EVENT_SINGLE_CHAT;
        this.chatId = chatId;
        this.chatType = chatType;
        return this;
    }

    /** A chat was deleted: the chat screens of that type drop it. */
    public Event deleteSingleChatEvent(String chatId, Integer chatType) {
        this.event = EVENT_DELETE_SINGLE_CHAT;
        this.chatId = chatId;
        this.chatType = chatType;
        return this;
    }

    public Event getLocationPermissionGrantedEvent() {
        this.event = EVENT_LOCATION_PERMISSION;
        return this;
    }

    public Event getAssignmentGroupsLoaded() {
        this.event = EVENT_ASSIGNMENT_GROUPS_LOADED;
        return this;
    }

    public Event withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public int getArg2() {
        return arg2;
    }

    public void setArg2(int arg2) {
        this.arg2 = arg2;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getChatId() {
        return chatId;
    }

    public Integer getChatType() {
        return chatType;
    }

    public String getMessage() {
        return message;
    }

    public List<Beacon> getBeacons() {
        return beacons;
    }

    public void setBeacons(List<Beacon> beacons) {
        this.beacons = beacons;
    }
}
