/*
 * Serializable bean that the SOAP stub registers as the UserCredentials XML type and writes as the
 * only argument of login. This class passes both strings on unchanged, and Axis's bean serializer
 * reads them through the getters.
 */
package br.com.jalvitra.portal;

/**
 * Username and password that login sends to the service.
 */
public class UserCredentials implements java.io.Serializable {
    private java.lang.String username;

    private java.lang.String password;

    public UserCredentials() {
    }

    public UserCredentials(
           java.lang.String username,
           java.lang.String password) {
           this.username = username;
           this.password = password;
    }

    public java.lang.String getUsername() {
        return username;
    }

    public void setUsername(java.lang.String username) {
        this.username = username;
    }

    public java.lang.String getPassword() {
        return password;
    }

    public void setPassword(java.lang.String password) {
        this.password = password;
    }
}
