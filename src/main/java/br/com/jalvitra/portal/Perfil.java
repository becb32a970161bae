/*
 * Serializable bean of one profile, which the SOAP stub maps to the Perfil XML type and returns in
 * arrays from getPerfil. Axis's bean deserializer fills it through the no-argument constructor and
 * the get/set pairs.
 */
package br.com.jalvitra.portal;

/**
 * A profile of a portal user: the id that isInPerfil asks about and the name that isInRole matches.
 */
public class Perfil implements java.io.Serializable {
    private int idPerfil;

    private java.lang.String nome;

    public Perfil() {
    }

    public Perfil(
           int idPerfil,
           java.lang.String nome) {
           this.idPerfil = idPerfil;
           this.nome = nome;
    }

    public int getIdPerfil() {
        return idPerfil;
    }

    public void setIdPerfil(int idPerfil) {
        this.idPerfil = idPerfil;
    }

    public java.lang.String getNome() {
        return nome;
    }

    public void setNome(java.lang.String nome) {
        this.nome = nome;
    }

    public java.lang.String toString() {
        // For example, id 2 with the name Consulta prints as "2 - Consulta", which is the form the
        // tests compare. A null name prints as null.
        return idPerfil + " - " + nome;
    }
}
