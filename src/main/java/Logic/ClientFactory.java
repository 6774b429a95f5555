/*
 * Hands out Signable instances; each call builds a new socket-based Client.
 */
package Logic;

import Interfaces.Signable;

public class ClientFactory {
    
    public static Signable getClient(){
        return new Client();
    }
}
