package com.dallanex.kastlesdk.services.api.model.response;

import java.util.ArrayList;

public class KSAvailableKeys {
    private int cardholderId;
    private String firstName;
    private String lastName;
    private String countryCode;
    private String email;
    private String phoneNumber;
    private String address;
    private ArrayList<KSCardFormatDetails> cardFormatDetails;

    public String getAddress() {
        return address;
    }

    public ArrayList<KSCardFormatDetails> getCardFormatDetails() {
        return cardFormatDetails;
    }

    public int getCardholderId() {
        return cardholderId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardFormatDetails(ArrayList<KSCardFormatDetails> cardFormatDetails) {
        this.cardFormatDetails = cardFormatDetails;
    }

    public void setCardholderId(int cardholderId) {
        this.cardholderId = cardholderId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
