// Stand-in for the measurement library's consent types under their short name, in the order the consent string encodes them.
package app.metrics;

public enum t1_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
