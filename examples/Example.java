// The library's example: signs a user up or logs one in with the values on its command line.
// Usage: signup LOGIN EMAIL PASSWORD | login LOGIN PASSWORD

import Logic.ClientFactory;
import Models.User;

public class Example {

    public static void main(String[] args) {
        try {
            // Any word but signup logs in, and a login carries a null email. A missing argument
            // throws and lands in the catch.
            User user = args[0].equals("signup")
                    ? ClientFactory.getClient().signUp(new User(args[1], args[2], args[3]))
                    : ClientFactory.getClient().login(new User(args[1], null, args[2]));
            System.out.println(user.getLogin() + " " + user.getEmail());
        } catch (Exception e) {
            // Only the exception's class name is printed, for example LoginErrorException or
            // ArrayIndexOutOfBoundsException.
            System.out.println(e.getClass().getSimpleName());
        }
    }
}
