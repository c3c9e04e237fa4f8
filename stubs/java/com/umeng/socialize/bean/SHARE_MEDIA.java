/* Stand-in for the Umeng social SDK (com.umeng.socialize.bean): plain stand-in. The platform the app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
