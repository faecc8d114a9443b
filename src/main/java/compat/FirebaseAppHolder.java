package compat;

/**
 * Type of DrawerActivity.navHandler, which stays null; no member of it is used.
 */
public class FirebaseAppHolder {
}
