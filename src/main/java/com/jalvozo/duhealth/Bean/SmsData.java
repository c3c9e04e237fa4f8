package com.jalvozo.duhealth.Bean;

/**
 * One entry of the news list the NewsPresenter loads; no field of it is read yet.
 */
public class SmsData {
}
