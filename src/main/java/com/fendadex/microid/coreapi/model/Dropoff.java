/*
 * A drop-off stop. Its type is what lets onStopChosen tell it apart from a Pickup.
 */
package com.fendadex.microid.coreapi.model;

public class Dropoff extends Stop {}
