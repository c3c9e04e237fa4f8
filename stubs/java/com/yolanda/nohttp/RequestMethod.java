/* Stand-in for the NoHttp library (com.yolanda.nohttp): working replacement. The HTTP verbs the app uses. */
package com.yolanda.nohttp;

public enum RequestMethod {
    GET, POST
}
