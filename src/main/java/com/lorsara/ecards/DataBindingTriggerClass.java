package com.lorsara.ecards;

/**
 * A class that will be included in *databinding.apt sources.
 */
public class DataBindingTriggerClass {
}
