/*
 * Checked error for an unreachable server, failed I/O or an unreadable reply.
 */
package exceptions;

public class ServerErrorException extends Exception {

    public ServerErrorException() {
        super();
    }

    public ServerErrorException(String msg) {
        super(msg);
    }

}
