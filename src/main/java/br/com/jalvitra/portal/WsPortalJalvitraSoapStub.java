/*
 * Sends each portal operation as a SOAP 1.1 request through Axis and turns the reply back into
 * Java values. A static table, built once when the class loads, describes each operation by its
 * position: its name, an optional single parameter and its return type. Each public method passes
 * its fixed index and its arguments to _invoke. _invoke builds a new Call from the endpoint,
 * credentials, timeout, port name and properties cached on the Stub superclass, registers the bean
 * and array mappings on the stub's first call, and invokes. Each method's index must match its row
 * in the table, so inserting or reordering rows means renumbering those calls.
 */
package br.com.jalvitra.portal;

/**
 * Axis client stub of the wsPortalJalvitraSoap port. Every operation is a document/literal wrapped
 * SOAP 1.1 call described by one entry of the operation table.
 */
public class WsPortalJalvitraSoapStub extends org.apache.axis.client.Stub implements br.com.jalvitra.portal.WsPortalJalvitraSoap {
    /**
     * Qualifies operation names, parameters, result elements and bean types. It is also prefixed
     * to the operation name with no separator to form each SOAPAction, so its trailing slash is
     * part of every action.
     */
    private static final java.lang.String NS = "https://portal.example/";
    private static final java.lang.String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Indexed by the numbers the public methods pass, from 0 for login to 9 for getPerfil. It is
     * filled by the static block below and read on every call.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Schema built-in types used for parameters and results. usuario names the same bean type
        // that _invoke later registers for the Usuario class.
        javax.xml.namespace.QName string = new javax.xml.namespace.QName(XSD, "string");
        javax.xml.namespace.QName integer = new javax.xml.namespace.QName(XSD, "int");
        javax.xml.namespace.QName bool = new javax.xml.namespace.QName(XSD, "boolean");
        javax.xml.namespace.QName usuario = new javax.xml.namespace.QName(NS, "Usuario");
        // Row order is the index contract. An operation without an argument passes null for the
        // three parameter fields, and one without a result passes a null return type, which _op
        // turns into void.
        _operations = new org.apache.axis.description.OperationDesc[] {
            _op("login", "objUserCredentials", new javax.xml.namespace.QName(NS, "UserCredentials"), br.com.jalvitra.portal.UserCredentials.class, null, null),
            _op("logOff", null, null, null, null, null),
            _op("getNumberOfUsersOnline", null, null, null, integer, int.class),
            _op("getUsuarioByLogin", "login", string, java.lang.String.class, usuario, br.com.jalvitra.portal.Usuario.class),
            _op("getUsuarioByMatricula", "matricula", string, java.lang.String.class, usuario, br.com.jalvitra.portal.Usuario.class),
            _op("getUsuarioById", "id", integer, int.class, usuario, br.com.jalvitra.portal.Usuario.class),
            _op("getSecurity", null, null, null, string, java.lang.String.class),
            _op("isInPerfil", "idPerfil", integer, int.class, bool, boolean.class),
            _op("isInRole", "role", string, java.lang.String.class, bool, boolean.class),
            _op("getPerfil", null, null, null, new javax.xml.namespace.QName(NS, "ArrayOfPerfil"), br.com.jalvitra.portal.Perfil[].class)
        };
        // Row 9 is getPerfil. Its items are read from elements named Perfil in NS, and the same
        // item name is given to the array mapping in _invoke; moving that row means changing this
        // index.
        _operations[9].getReturnParamDesc().setItemQName(new javax.xml.namespace.QName(NS, "Perfil"));
    }

    /**
     * Describes one wrapped, literal operation with at most one input parameter. When returnType
     * is null, returnClass is ignored and no result element name is set.
     */
    private static org.apache.axis.description.OperationDesc _op(java.lang.String name, java.lang.String paramName, javax.xml.namespace.QName paramType, java.lang.Class paramClass, javax.xml.namespace.QName returnType, java.lang.Class returnClass) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(name);
        if (paramName != null) {
            // The parameter is input only, and the two false flags keep it in the body rather than
            // in a SOAP header.
            oper.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NS, paramName), org.apache.axis.description.ParameterDesc.IN, paramType, paramClass, false, false));
        }
        if (returnType == null) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        }
        else {
            oper.setReturnType(returnType);
            oper.setReturnClass(returnClass);
            // The result element is the operation name followed by Result, so getUsuarioById is
            // read back from getUsuarioByIdResult.
            oper.setReturnQName(new javax.xml.namespace.QName(NS, name + "Result"));
        }
        // With wrapped style, the body is one element named after the operation that holds the
        // parameter element.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        return oper;
    }

    /**
     * Only stores the service and the endpoint and contacts nothing. A null endpointURL is not
     * rejected here; each call then fails in _invoke with NoEndPointException.
     */
    public WsPortalJalvitraSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // service must be an Axis client Service, or the cast on the next line throws
        // ClassCastException.
        super.service = service;
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    /** Sets up a Call for operation index as the caller configured this stub, and invokes it. */
    private java.lang.Object _invoke(int index, java.lang.Object[] args) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call;
        try {
            // The ServiceException is rethrown as an AxisFault, which is a RemoteException, so
            // every operation fails with the one exception type it declares.
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        // Session handling is copied only if the caller set it explicitly; otherwise the Call
        // keeps its own default.
        if (super.maintainSessionSet) {
            _call.setMaintainSession(super.maintainSession);
        }
        // These are the credentials cached on the stub for the transport. They are separate from
        // the UserCredentials that login sends in the body.
        if (super.cachedUsername != null) {
            _call.setUsername(super.cachedUsername);
        }
        if (super.cachedPassword != null) {
            _call.setPassword(super.cachedPassword);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        if (super.cachedTimeout != null) {
            _call.setTimeout(super.cachedTimeout);
        }
        if (super.cachedPortName != null) {
            _call.setPortName(super.cachedPortName);
        }
        // Copied onto each new Call because a Call is not reused between invocations. Keys are
        // cast to String, so a key of another type throws ClassCastException.
        java.util.Enumeration keys = super.cachedProperties.keys();
        while (keys.hasMoreElements()) {
            java.lang.String key = (java.lang.String) keys.nextElement();
            _call.setProperty(key, super.cachedProperties.get(key));
        }
        // must set encoding style before registering serializers
        _call.setEncodingStyle(null);
        // firstCall() is true only for the stub's first invocation, so this block runs once. The
        // lock keeps two concurrent first calls from both registering.
        synchronized (this) {
            if (firstCall()) {
                // Each bean maps to the XML type with its simple class name in NS, so Usuario
                // becomes the Usuario type used in the operation table. Renaming a class changes
                // its XML type name.
                java.lang.Class[] beans = {br.com.jalvitra.portal.UserCredentials.class, br.com.jalvitra.portal.Usuario.class, br.com.jalvitra.portal.Perfil.class};
                for (int i = 0; i < beans.length; ++i) {
                    javax.xml.namespace.QName qName = new javax.xml.namespace.QName(NS, beans[i].getSimpleName());
                    _call.registerTypeMapping(beans[i], qName, new org.apache.axis.encoding.ser.BeanSerializerFactory(beans[i], qName), new org.apache.axis.encoding.ser.BeanDeserializerFactory(beans[i], qName), false);
                }
                javax.xml.namespace.QName qName2 = new javax.xml.namespace.QName(NS, "Perfil");
                // Perfil[] is written and read as ArrayOfPerfil, whose items are Perfil elements
                // of type Perfil, matching the item name set on row 9.
                _call.registerTypeMapping(br.com.jalvitra.portal.Perfil[].class, new javax.xml.namespace.QName(NS, "ArrayOfPerfil"), new org.apache.axis.encoding.ser.ArraySerializerFactory(qName2, qName2), new org.apache.axis.encoding.ser.ArrayDeserializerFactory(), false);
            }
        }
        // The row's description drives how the argument is wrapped and which return class the
        // result is converted to.
        _call.setOperation(_operations[index]);
        _call.setUseSOAPAction(true);
        // For example, row 6 gets NS followed directly by getSecurity as its action.
        _call.setSOAPActionURI(NS + _operations[index].getName());
        // Elements are sent without type attributes or multi-reference links, as literal use
        // expects.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NS, _operations[index].getName()));
        // Headers and attachments set on the stub go with every request. Attachments in the
        // response are taken only after a successful invoke.
        setRequestHeaders(_call);
        setAttachments(_call);
        // Call.invoke converts the result to the operation's return class.
        java.lang.Object _resp = _call.invoke(args);
        // A RemoteException that comes back as the result is thrown instead, so the casts in the
        // public methods only see a real result.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        return _resp;
    }

    public void login(br.com.jalvitra.portal.UserCredentials objUserCredentials) throws java.rmi.RemoteException {
        // The result of a void operation is dropped. A refused login reaches the caller as the
        // RemoteException from _invoke, which the tests check with a wrong password.
        _invoke(0, new java.lang.Object[] {objUserCredentials});
    }

    public void logOff() throws java.rmi.RemoteException {
        _invoke(1, new java.lang.Object[] {});
    }

    public int getNumberOfUsersOnline() throws java.rmi.RemoteException {
        // The int comes back boxed. A null result would throw NullPointerException when it is
        // unboxed, and the same holds for isInPerfil and isInRole.
        return ((java.lang.Integer) _invoke(2, new java.lang.Object[] {})).intValue();
    }

    public br.com.jalvitra.portal.Usuario getUsuarioByLogin(java.lang.String login) throws java.rmi.RemoteException {
        return (br.com.jalvitra.portal.Usuario) _invoke(3, new java.lang.Object[] {login});
    }

    public br.com.jalvitra.portal.Usuario getUsuarioByMatricula(java.lang.String matricula) throws java.rmi.RemoteException {
        return (br.com.jalvitra.portal.Usuario) _invoke(4, new java.lang.Object[] {matricula});
    }

    public br.com.jalvitra.portal.Usuario getUsuarioById(int id) throws java.rmi.RemoteException {
        // The argument array holds objects, so the id is boxed. Row 5 declares int.class, so it is
        // written as an xsd int.
        return (br.com.jalvitra.portal.Usuario) _invoke(5, new java.lang.Object[] {new java.lang.Integer(id)});
    }

    public java.lang.String getSecurity() throws java.rmi.RemoteException {
        return (java.lang.String) _invoke(6, new java.lang.Object[] {});
    }

    public boolean isInPerfil(int idPerfil) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke(7, new java.lang.Object[] {new java.lang.Integer(idPerfil)})).booleanValue();
    }

    public boolean isInRole(java.lang.String role) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke(8, new java.lang.Object[] {role})).booleanValue();
    }

    public br.com.jalvitra.portal.Perfil[] getPerfil() throws java.rmi.RemoteException {
        // The ArrayOfPerfil mapping registered in _invoke already yields a Perfil[], so this cast
        // only narrows the Object type.
        return (br.com.jalvitra.portal.Perfil[]) _invoke(9, new java.lang.Object[] {});
    }

}
