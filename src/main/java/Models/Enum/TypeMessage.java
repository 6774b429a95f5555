/*
 * Message kinds: two request types, four error replies and success.
 */
package Models.Enum;

import java.io.Serializable;

public enum TypeMessage implements Serializable {
    LOGIN,
    SIGNUP,
    LOGINERROR,
    PASSWERROR,
    SUPLOGERROR,
    SUPEMAILERROR,
    OK
}
