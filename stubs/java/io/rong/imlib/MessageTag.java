/* Stand-in for the RongCloud IM SDK (io.rong.imlib): names a message type (value) and how it is
 * kept (flag bits: ISPERSISTED stored, ISCOUNTED counts as unread; 3 = both). */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default NONE;
}
