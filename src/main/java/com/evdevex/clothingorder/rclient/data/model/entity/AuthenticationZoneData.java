/*
 * Groups a list of AuthenticationZone records with one ActivityNote from a single response.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class AuthenticationZoneData {
    public List<AuthenticationZone> list;
    public ActivityNote activity;
}
