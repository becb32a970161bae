/*
 * Serializable bean of one user: an int id and three strings. The SOAP stub maps it to the Usuario
 * XML type and returns it from getUsuarioByLogin, getUsuarioByMatricula and getUsuarioById, and
 * the tests expect null when no user matches. Axis's bean deserializer rebuilds it from the
 * response through the public no-argument constructor and the get/set pairs, so the property names
 * decide which XML elements bind to which fields.
 */
package br.com.jalvitra.portal;

/**
 * A portal user: the keys the service looks users up by (id, login, matricula) and the name.
 */
public class Usuario implements java.io.Serializable {
    /**
     * Because this is a primitive int, a Usuario made with the no-argument constructor has id 0,
     * not null, until setId is called.
     */
    private int id;

    private java.lang.String login;

    private java.lang.String matricula;

    private java.lang.String nome;

    public Usuario() {
    }

    public Usuario(
           int id,
           java.lang.String login,
           java.lang.String matricula,
           java.lang.String nome) {
           this.id = id;
           this.login = login;
           this.matricula = matricula;
           this.nome = nome;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public java.lang.String getLogin() {
        return login;
    }

    public void setLogin(java.lang.String login) {
        this.login = login;
    }

    public java.lang.String getMatricula() {
        return matricula;
    }

    public void setMatricula(java.lang.String matricula) {
        this.matricula = matricula;
    }

    public java.lang.String getNome() {
        return nome;
    }

    public void setNome(java.lang.String nome) {
        this.nome = nome;
    }
}
