/*
 * Checked error thrown when the server replies LOGINERROR to a login.
 */
package exceptions;

public class LoginErrorException extends Exception{
     public LoginErrorException() {
        super();
    }

    public LoginErrorException(String msg) {
        super(msg);
    }
}
