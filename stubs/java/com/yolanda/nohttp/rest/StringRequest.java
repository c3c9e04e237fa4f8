/* Stand-in for the NoHttp library (com.yolanda.nohttp.rest): working replacement. A request whose
   body is read as UTF-8 text. */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.RequestMethod;

import java.nio.charset.Charset;

public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public String parseResponse(byte[] body) {
        return body == null ? null : new String(body, Charset.forName("UTF-8"));
    }
}
