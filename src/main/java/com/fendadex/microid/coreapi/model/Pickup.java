/*
 * A boarding stop. When onStopChosen sees this type it moves on to the drop-off choice.
 */
package com.fendadex.microid.coreapi.model;

public class Pickup extends Stop {}
