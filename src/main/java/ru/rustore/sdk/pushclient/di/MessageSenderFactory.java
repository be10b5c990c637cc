/*
 * Creates the MessageSender for ServiceModule.messageSender from a new MessageSenderAction and the
 * module logger. It reads no config directly.
 */
package ru.rustore.sdk.pushclient.di;

import ru.rustore.sdk.pushclient.interactor.MessageSender;

import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class MessageSenderFactory extends LambdaBase implements VoidAction {
    public static final MessageSenderFactory INSTANCE = new MessageSenderFactory();

    public MessageSenderFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        return new MessageSender(new MessageSenderAction(null), ServiceModule.logger);
    }
}
