package com.appx.core.model;

/**
 * A feed entry, as FeedListener hands it on. The home screen reads none of its fields.
 */
public class FeedDataModel {
}
