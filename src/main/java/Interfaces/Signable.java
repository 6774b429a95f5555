/*
 * Contract for authenticating users: login and signUp each take a User and return the server's
 * User, failing with reason-specific checked exceptions.
 */
package Interfaces;

import Models.User;

import exceptions.LoginErrorException;
import exceptions.PasswErrorException;
import exceptions.ServerErrorException;
import exceptions.SupEmailErrorException;
import exceptions.SupLogErrorException;

public interface Signable {

    public User login(User usuario) throws LoginErrorException, PasswErrorException, ServerErrorException;

    public User signUp(User usuario) throws SupLogErrorException, SupEmailErrorException, ServerErrorException;

}
