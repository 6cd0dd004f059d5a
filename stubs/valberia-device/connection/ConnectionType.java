// Stand-in for the urine analyser's device SDK (connection.ConnectionType).
package connection;

public enum ConnectionType {
    TYPE_FF
}
