package com.bravania.smart.linkintf;

/**
 * the connections found on the network and USB ports (only its type is used yet)
 */
public class DetectedConnectionsManager {
}
