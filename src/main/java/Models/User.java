/*
 * Serializable account record whose fields are fixed at construction; login requests pass a null
 * email, and SignInServer compares the stored password with equals.
 */
package Models;

import java.io.Serializable;

public class User implements Serializable {

    private final String login;
    private final String email;
    private final String password;

    public User(String login, String email, String password) {
        this.login = login;
        this.email = email;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
