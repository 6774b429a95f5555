/*
 * Checked error thrown when the server replies PASSWERROR to a login.
 */
package exceptions;

public class PasswErrorException extends Exception{
    public PasswErrorException() {
        super();
    }

    public PasswErrorException(String msg) {
        super(msg);
    }
}
