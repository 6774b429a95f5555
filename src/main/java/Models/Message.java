/*
 * Serializable envelope pairing a TypeMessage with an untyped payload; SignInServer reads one per
 * connection and answers with another carrying a User or nothing.
 */
package Models;

import Models.Enum.TypeMessage;

import java.io.Serializable;

public class Message implements Serializable {

    private TypeMessage type;
    private Object data;

    public TypeMessage getType() {
        return type;
    }

    public void setType(TypeMessage type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
