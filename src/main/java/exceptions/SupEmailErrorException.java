/*
 * Checked error thrown when the server replies SUPEMAILERROR to a sign-up.
 */
package exceptions;

public class SupEmailErrorException extends Exception{
    public SupEmailErrorException() {
        super();
    }

    public SupEmailErrorException(String msg) {
        super(msg);
    }
}
